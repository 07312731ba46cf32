/*
 * ApiRequestTask calls hideProgress and then exactly one of the on-response methods for each
 * request, on the main thread; the failure method receives the error text.
 */
package com.lanbefen.recharge.electricity;

/**
 * The electricity bill screen's presenter: the two buttons' actions, and the listener of the
 * requests it sends, whose replies arrive still encoded.
 */
public interface BillPresenter {

    /** The View button: fetches the bill details. */
    void fetchBill();

    /** The Pay button: pays the bill. */
    void payBill();

    void hideProgress();

    void showError(String message);

    /**
     * Receives the reply to the "Electricity" method.
     */
    void onDetailsResponse(String response);

    /**
     * Receives the reply to the "ElectricityBillPay" method.
     */
    void onPayResponse(String response);

    /**
     * Receives the reply to any method other than those two.
     */
    void onFetchResponse(String response);

    void onFailureResponse(String error);
}
