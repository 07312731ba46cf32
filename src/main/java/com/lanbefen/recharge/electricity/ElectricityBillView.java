/*
 * The presenter reads the field values through the getters and reports each invalid field through
 * its own show...Error method. Operator problems have a separate method because the operator is
 * chosen, not typed.
 */
package com.lanbefen.recharge.electricity;

/**
 * The electricity bill screen as its presenter sees it: field values to read and results to show.
 */
public interface ElectricityBillView {

    /**
     * The test drives this value through the editConsumerNo field.
     */
    String getConsumerNo();

    String getMobileNumber();

    String getOperatorId();

    /** The operator id as a number; 0 means no operator chosen. */
    Integer getOperatorIdValue();

    String getAmount();

    String getServiceId();

    String getRechargePin();

    void showConsumerNoError();

    void showMobileError();

    void showOperatorError();

    void showAmountError();

    /** Dismisses the loading indicator. */
    void hideProgress();

    /** Shows the loading indicator. */
    void showProgress();

    void showBillDetails(BillDetails data);

    void showError(String message);

    /**
     * Shows the result dialog whose button resets the screen.
     */
    void showDialog(String name);
}
