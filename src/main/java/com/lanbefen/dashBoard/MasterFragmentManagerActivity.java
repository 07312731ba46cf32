/*
 * Copies any operator extras from the launching intent into SessionData before it adds the bill
 * fragment, so the fragment finds them once it is created. The fragment is added only on first
 * creation, and refreshDetails copies the SessionData values into the two header texts whenever it
 * is called.
 */
package com.lanbefen.dashBoard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanbefen.recharge.electricity.ElectricityBillFragment;
import com.lanbefen.utils.SessionData;

import in.lannoto.newajira.R;

/**
 * The launcher: hosts the electricity bill screen under the details that refreshDetails() shows.
 * In the full app an earlier screen chooses the operator; here the launching intent may give its
 * id and name (extras "operatorId" and "operatorName").
 */
public class MasterFragmentManagerActivity extends AppCompatActivity {

    private TextView primaryValueText, secondaryValueText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master);
        primaryValueText = findViewById(R.id.txtPrimaryValue);
        secondaryValueText = findViewById(R.id.txtSecondaryValue);
        // A missing extra leaves the value already in SessionData unchanged, so an earlier choice
        // carries over.
        if (getIntent().hasExtra("operatorId")) {
            SessionData.operatorId = getIntent().getStringExtra("operatorId");
        }
        if (getIntent().hasExtra("operatorName")) {
            SessionData.operatorName = getIntent().getStringExtra("operatorName");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After recreation the fragment manager restores the fragment it had, and adding a new one
        // would put a second copy on screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, new ElectricityBillFragment())
                    .commit();
        }
    }

    /**
     * Shows the session's primary and secondary values.
     */
    public void refreshDetails() {
        // This shows whatever SessionData holds at the time of the call, so callers have to set
        // the values before they call it.
        primaryValueText.setText(SessionData.primaryValue);
        secondaryValueText.setText(SessionData.secondaryValue);
    }

    /**
     * The action bar's up arrow, once the fragment has handled it, goes back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the framework that the up navigation has been handled.
        onBackPressed();
        return true;
    }
}
