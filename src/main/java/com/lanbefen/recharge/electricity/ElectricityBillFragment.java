/*
 * Drives the electricity bill screen: it hands form values to its presenter and shows the
 * presenter's validation errors, progress, fetched bill details and payment result. The View
 * button starts a bill lookup. A successful lookup fills the name, amount and date, then swaps
 * View and Clear for Pay. The payment reply appears in a modal dialog whose button resets the form
 * and schedules an activity refresh. Operator id, name and picture come from SessionData, not from
 * the spinner. Service info loaded through the FormController also updates SessionData.
 */
package com.lanbefen.recharge.electricity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.lanbefen.NetworkChecker;
import com.lanbefen.adapter.OperatorSpinnerAdapter;
import com.lanbefen.alert.AlertHelper;
import com.lanbefen.dashBoard.MasterFragmentManagerActivity;
import com.lanbefen.model.ServiceInfo;
import com.lanbefen.progress.LoadingIndicator;
import com.lanbefen.recharge.OperatorItem;
import com.lanbefen.recharge.OperatorProvider;
import com.lanbefen.services.FormController;
import com.lanbefen.services.FormControllerImpl;
import com.lanbefen.services.ServiceCallback;
import com.lanbefen.utils.DateValidator;
import com.lanbefen.utils.SessionData;
import com.lanbefen.utils.UiMessages;

import in.lannoto.newajira.R;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Acts as both the presenter's view and the FormController's callback; every view method reads
 * widgets bound in onCreateView, so none may run before it.
 */
public class ElectricityBillFragment extends Fragment implements ElectricityBillView, ServiceCallback {

    private EditText consumerNoField,mobileField , amountField , dueDateField ,
            consumerNameField , billingUnitField, pCycleField , rechargePinField ;
    private Button clearButton,  payButton ,  viewButton;
    private LinearLayout billDetailsLayout , dueDateLayout ;   private Spinner  operatorSpinner;
    private TextView operatorNameText;   private   ImageView operatorImage;   private LoadingIndicator loadingIndicator;
    /**
     * year, month and day are set to today's date on each tap of the due-date field and give the
     * picker its starting day.
     */
    private AlertHelper alertHelper; private FormController formController;  private int year,month,day;

    private NetworkChecker networkChecker=new NetworkChecker() ;
    /**
     * Holds the delayed refresh scheduled from the payment dialog; onDestroy empties it.
     */
    private Handler refreshHandler = new Handler();
    /**
     * Removes error markers from every input except the recharge pin; runs on each lifecycle step
     * handled below and on any menu selection.
     */
    private void clearErrors(){
        consumerNoField.setError(null); mobileField.setError(null);        billingUnitField.setError(null);
        consumerNameField.setError(null);dueDateField.setError(null);  pCycleField.setError(null); amountField.setError(null) ;
    }
    /**
     * Empties the inputs, returns the spinner to its first entry and focuses the consumer number;
     * button and section visibility stay as they are.
     */
    private void clear() {
        consumerNoField.setText("");
        mobileField.setText("");
        operatorSpinner.setSelection(0);
        amountField.setText("");
        pCycleField.setText("");
        dueDateField.setText("") ; consumerNameField.setText("");   billingUnitField.setText("");
        rechargePinField.setText("");
        consumerNoField.requestFocus();
    }
    private BillPresenter presenter;


    @Override
    public String getConsumerNo() {
        // Trimmed, so surrounding spaces never count toward the presenter's length checks.
        return consumerNoField.getText().toString().trim();
    }

    @Override
    public void showConsumerNoError() {
        consumerNoField.setError(String.format(UiMessages.invalidFieldFormat, "consumer number"));
        consumerNoField.requestFocus();
    }

    @Override
    public void showMobileError() {
        mobileField.setError("Please enter valid mobile number");
        mobileField.requestFocus();
    }

    @Override
    public String getMobileNumber() {
        return mobileField.getText().toString().trim();
    }

    @Override
    public String getOperatorId() {
        // Comes from the shared session, not from the spinner, whose selection listener does
        // nothing.
        return SessionData.operatorId;
    }
    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_electricity, container, false);
        setHasOptionsMenu(true);
        alertHelper = new AlertHelper(requireContext());
        loadingIndicator = new LoadingIndicator(requireContext());
        formController = new FormControllerImpl(this);
        // Service info is requested only when connected; otherwise a snackbar reports it and
        // nothing here retries the request.
        if (!networkChecker.isConnected(requireContext())) {
            Snackbar.make(container, UiMessages.noConnection, Snackbar.LENGTH_LONG).show();
        } else {
            formController.loadServiceInfo();
        }
        presenter = new ElectricityBillPresenter(this);
        // This list feeds only the spinner.
        final ArrayList<OperatorItem> operatorItems = new OperatorProvider().getOperators();
        consumerNoField = view.findViewById(R.id.editConsumerNo);
        consumerNoField.requestFocus();
        billingUnitField = view.findViewById(R.id.txtBillingUnit);
        pCycleField = view.findViewById(R.id.txtPCycle);
        dueDateField = view.findViewById(R.id.txtDueDate);
        amountField = view.findViewById(R.id.edtAmount);
        rechargePinField = view.findViewById(R.id.edtRechargePin);
        mobileField = view.findViewById(R.id.editCustomerMobileNumber);
        consumerNameField = view.findViewById(R.id.txtConsName);
        clearButton = view.findViewById(R.id.btnClear);
        payButton = view.findViewById(R.id.btnPay);
        viewButton = view.findViewById(R.id.btnView);
        dueDateLayout = view.findViewById(R.id.lytDueDate);
        // Starting state: only View and Clear are offered, and the details section stays hidden
        // until a lookup returns.
        payButton.setVisibility(View.GONE);
        viewButton.setVisibility(View.VISIBLE);
        billDetailsLayout = view.findViewById(R.id.LayViewdetails);
        billDetailsLayout.setVisibility(View.GONE);
        operatorNameText = view.findViewById(R.id.textOperatorName);
        operatorImage = view.findViewById(R.id.imgOperator);
        Settings.Secure.getString(requireActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        operatorSpinner = view.findViewById(R.id.spSelectOp);
        OperatorProvider operatorProvider=new OperatorProvider();
        // Integer.parseInt throws NumberFormatException unless SessionData.operatorId holds an
        // integer string, so the session must be set before this screen opens.
        operatorImage.setImageResource(operatorProvider.getOperatorImage(Integer.parseInt(SessionData.operatorId)));
        operatorNameText.setText(SessionData.operatorName);
        OperatorSpinnerAdapter adapter = new OperatorSpinnerAdapter(
                requireActivity(), R.layout.spinner_layout, R.id.txt, operatorItems);
        operatorSpinner.setAdapter(adapter);
        operatorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        }); clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
            }
        });
        // Pay calls payBill, whose validation ends in sendPayRequest.
        payButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
               // Connectivity is checked again on each tap, since it can change after the view was
               // built.
               if (!networkChecker.isConnected(requireActivity())) {
                   Snackbar.make(v, UiMessages.noConnection, Snackbar.LENGTH_LONG).show();
               } else {
                   presenter.payBill();
               }
           }
        });
        dueDateField.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // The picker opens on today's date, not on any date already in the field.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                day = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        requireActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,int monthOfYear, int dayOfMonth) {
                                String paddedDay = padTwoDigits(""+dayOfMonth);
                                // DatePicker months are zero-based, hence the +1: dayOfMonth 5
                                // with monthOfYear 2 is written as 05/03 followed by the year.
                                String paddedMonth = padTwoDigits(""+(monthOfYear + 1));
                                String selectedDate = paddedDay + "/" + paddedMonth + "/" + year;
                                dueDateField.setText(selectedDate);
                            }
                        }, year, month, day);
                datePickerDialog.show();
            }
        });
        // View calls fetchBill, whose validation ends in sendBillFetch.
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!networkChecker.isConnected(requireContext())) {
                    Snackbar.make(v, UiMessages.noConnection, Snackbar.LENGTH_LONG).show();
                } else {
                    presenter.fetchBill();
                }
            }
        });
        return view;
    }

    /**
     * Left-pads to two characters with zeros: %2s turns "7" into " 7", and the space then becomes
     * "07". "12" is unchanged, longer input is never cut, and any space inside the input also
     * becomes a zero.
     */
    public String padTwoDigits(String number) {
        return String.format("%2s",number).replace(' ','0');
    }

    @Override
    public String getServiceId() {
        // Fixed value that the presenter sends as ServiceID in the payment request.
        return "14";
    }

    @Override
    public void onOperatorsLoaded(ArrayList<ServiceInfo> data) {
        // Every entry overwrites the same two session values, so the last entry wins, and the
        // activity refresh runs once per entry.
        for(ServiceInfo operator:data){
            // Catching per entry keeps one failure, such as a host that is not a
            // MasterFragmentManagerActivity, from stopping the rest of the loop.
            try {
                SessionData.primaryValue = operator.getPrimaryValue();
                SessionData.secondaryValue = operator.getSecondaryValue();
                ((MasterFragmentManagerActivity)requireActivity()).refreshDetails();

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hideProgress() {
        loadingIndicator.dismiss();
    }

    @Override
    public void showBillDetails(BillDetails data) {
        if (loadingIndicator != null) {  loadingIndicator.dismiss(); }
        billDetailsLayout.setVisibility(View.VISIBLE);
        dueDateLayout.setVisibility(View.VISIBLE);
        // Turns on focus and clicks for the detail fields so the user can edit what the lookup
        // filled or left empty.
        consumerNameField.setFocusable(true);  consumerNameField.setClickable(true);
        billingUnitField.setFocusable(true);  billingUnitField.setClickable(true);
        dueDateField.setFocusable(true);  dueDateField.setClickable(true);
        pCycleField.setFocusable(true);  pCycleField.setClickable(true);
        // From here only Pay is offered; in this view, View and Clear come back only through the
        // payment dialog's button.
        payButton.setVisibility(View.VISIBLE);  viewButton.setVisibility(View.GONE);clearButton.setVisibility(View.GONE);
        // Status is already trimmed and never null, and the match ignores case, so " SUCCESS "
        // also counts.
        if (data.getStatus().equalsIgnoreCase("Success")) {
            consumerNameField.setText(data.getCustomerName());
            // Thousands separators are stripped: "1,250.00" becomes "1250.00".
            amountField.setText(data.getBillAmount().replaceAll(",", ""));
            // Prefer the due date, fall back to the bill date, else hide the date row
            if(new DateValidator().isValid(data.getDueDate())){
                dueDateField.setText(data.getDueDate());
            }else {
                if(new DateValidator().isValid(data.getBillDate())){
                    dueDateField.setText(data.getBillDate());
                }else {
                    dueDateLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // On any other status the section stays open and Pay stays visible, so the details can
            // be typed in by hand.
            alertHelper.showMessage("Please check consumer Number or Fill Details Manually");
        }
    }

    @Override
    public void showError(String message) {
        alertHelper.showMessage(message);
        billDetailsLayout.setVisibility(View.GONE);
        payButton.setVisibility(View.VISIBLE);
    }

    @Override
    public String getRechargePin() {
        // Pin and amount are returned untrimmed; payBill trims them only for its checks, and
        // sendPayRequest sends this raw text.
        return rechargePinField.getText().toString();
    }

    @Override
    public String getAmount() {
        return amountField.getText().toString();
    }

    @Override
    public void showAmountError() {
        amountField.setError(String.format(UiMessages.invalidFieldFormat, "amount"));
        amountField.requestFocus();
    }

    @Override
    public void showProgress() {
        loadingIndicator.show();
    }
    @Override
    public void showDialog(String name) {
        final int screenWidth = requireContext().getResources().getDisplayMetrics().widthPixels;
        final Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        TextView dialogText = dialog.findViewById(R.id.text_dialog);
        dialogText.setText(name);
        Button dialogButton = dialog.findViewById(R.id.btn_dialog);

        dialogButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Returns the whole screen to its starting state and reloads service info; unlike
                // clear(), this also restores button and section visibility.
                dialog.dismiss();
                formController.loadServiceInfo();
                billingUnitField.setText("");
                pCycleField.setText("");
                amountField.setText("");
                consumerNameField.setText("");
                mobileField.setText("");
                consumerNoField.setText("");
                dueDateField.setText("");
                rechargePinField.setText("");
                operatorSpinner.setSelection(0);
                payButton.setVisibility(View.GONE);
                viewButton.setVisibility(View.VISIBLE);
                clearButton.setVisibility(View.VISIBLE);
                dueDateLayout.setVisibility(View.VISIBLE);
                billDetailsLayout.setVisibility(View.GONE);

                // Refresh the activity's details after a delay, unless the screen is destroyed first
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MasterFragmentManagerActivity)requireActivity()).refreshDetails();
                    }
                }, 45000);

            }
        });

        if (dialog.getWindow() != null) {
            // Width is six sevenths of the screen width by integer division: 1080 px gives 925 px.
            dialog.getWindow().setLayout((6 * screenWidth) / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        clearErrors();
        if (item.getItemId() == android.R.id.home) {
            clearErrors();
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public Integer getOperatorIdValue() {
        // Parses the same session id that getOperatorId returns; payBill rejects 0, and
        // non-numeric text throws.
        return Integer.parseInt(SessionData.operatorId);
    }
    @Override
    public void showOperatorError() {
        alertHelper.showMessage("Please select operator");
    }
    @Override
    public void onStart() {
        super.onStart(); clearErrors();}
    @Override
    public void onResume() {
        // Because clear() runs on every resume, returning to this fragment discards anything typed
        // before it paused.
        super.onResume();clearErrors(); clear();}
    @Override
    public void onPause() { super.onPause();clearErrors();}
    @Override
    public void onStop() { super.onStop();clearErrors();}
    /**
     * Passing null to removeCallbacksAndMessages drops every pending runnable and message on this
     * handler.
     */
    @Override
    public void onDestroy() { super.onDestroy();refreshHandler.removeCallbacksAndMessages(null);}

}
