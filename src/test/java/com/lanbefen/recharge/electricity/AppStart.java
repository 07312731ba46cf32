/*
 * Starts RechargeApiStub on the data file, points recharge.api.url at it, and opens the activity
 * with operator "1". Once the service info has arrived, it walks the view tree and prints each
 * visible view's id name and what it shows.
 */
package com.lanbefen.recharge.electricity;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanbefen.dashBoard.MasterFragmentManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.lannoto.newajira.R;
import rechargeapi.RechargeApiStub;

/**
 * The README's start, not a test: launches MasterFragmentManagerActivity under Robolectric against
 * the recharge API stand-in and prints what its screen shows. Run it with
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        RechargeApiStub api = new RechargeApiStub("stubs/recharge-api.json", 0);
        // Must be set before the activity opens, because post() reads the property on every
        // request, including the service-info request the screen makes when it opens.
        System.setProperty("recharge.api.url", api.url());
        final MasterFragmentManagerActivity activity =
                ElectricityBillScreenTest.open("1", "North Power Distribution").get();
        // A non-empty primary value means the service-info reply has reached the header.
        ElectricityBillScreenTest.waitUntil(() ->
                ((TextView) activity.findViewById(R.id.txtPrimaryValue)).length() > 0);
        System.out.println("Recharge API stand-in at " + api.url() + "\n" + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
        api.stop();
    }

    /**
     * A depth-first print: a view that is not VISIBLE is skipped together with all its children,
     * and a leaf of any other type prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id prints as "null".
        String name = view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        // This check comes before the TextView branch because EditText is a TextView: an empty
        // field prints its hint in brackets.
        if (view instanceof EditText && ((EditText) view).length() == 0) {
            System.out.println("  " + name + ": [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView) {
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            // The Robolectric shadow records the resource id that the drawable was created from,
            // and that id is printed as its entry name.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("  " + name + ": image " + view.getResources().getResourceEntryName(image));
        } else if (view instanceof Spinner) {
            // Prints the selected operator followed by the spinner's item count.
            System.out.println("  " + name + ": " + ((Spinner) view).getSelectedItem()
                    + " (" + ((Spinner) view).getCount() + " operators)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
