/*
 * Validates the form read from ElectricityBillView and turns it into two encoded API requests, a
 * bill lookup and a payment. Both go out through ApiRequestTask with this presenter as listener.
 * fetchBill and payBill check fields in order and show only the first failing error; otherwise
 * sendBillFetch or sendPayRequest builds the JSON, encodes it and shows progress. Replies come
 * back through the listener callbacks, which decode the text and hand the view a message, a dialog
 * or parsed BillDetails.
 */
package com.lanbefen.recharge.electricity;

import com.google.gson.Gson;
import com.lanbefen.api.ApiRequestTask;
import com.lanbefen.network.ApiClient;
import com.lanbefen.network.RequestIdGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public class ElectricityBillPresenter implements BillPresenter  {

    ElectricityBillView view;

    public ElectricityBillPresenter(ElectricityBillView view) {
        this.view = view;
    }
    /**
     * Sends ConsumerNo and OperatorID under the "Electricity" tag. An empty encoding returns
     * silently, and progress shows only once send returns without throwing.
     */
    private void  sendBillFetch(){
        RequestIdGenerator generator=new RequestIdGenerator();
        String requestId= generator.generate();
        ApiClient apiClient=new ApiClient();
        JSONObject payload=new JSONObject();
        try {
            payload.put("ConsumerNo",view.getConsumerNo().trim());
            payload.put("OperatorID",view.getOperatorId().trim());
            String request=apiClient.encode(payload.toString().trim());
            if(request.equals("")){
                return;
            }
            ApiRequestTask apiRequestTask=new ApiRequestTask();
            apiRequestTask.listener=this;
            apiRequestTask.send(request,requestId,"Electricity");
            showProgress();
        }catch (JSONException e){
                e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void payBill() {
        // Checks stop at the first failure: consumer number non-empty, mobile exactly ten
        // characters, operator id not 0, amount non-empty. Unlike fetchBill, there is no minimum
        // length for the consumer number.
        if (view.getConsumerNo().trim().isEmpty() || !(view.getConsumerNo().trim().length() > 0)) {
            view.showConsumerNoError();
        } else if (view.getMobileNumber().trim().isEmpty() || view.getMobileNumber().trim().length() != 10) {
            view.showMobileError();
        } else if(view.getOperatorIdValue()==0){
            view.showOperatorError();
        }
        else if (view.getAmount().trim().isEmpty() || !(view.getAmount().trim().length() > 0)) {
            view.showAmountError();
        }
        else {
            sendPayRequest();
        }
    }

    @Override
    public void onFetchResponse(String response) {
        ApiClient apiClient=new ApiClient();
        String error = null;
        try {
            // A null decode result shows nothing; a non-null one goes to showError, which also
            // hides the details section.
            error = apiClient.decode(response);
            if(error!=null){
                view.showError(error);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void fetchBill() {

        // The consumer number needs at least six trimmed characters, so "12345" fails; the mobile
        // check counts characters only, not digits.
        if (view.getConsumerNo().trim().isEmpty() || (view.getConsumerNo().trim().length() < 6 )) {
            view.showConsumerNoError();
        } else if (view.getMobileNumber().trim().isEmpty() || view.getMobileNumber().trim().length() != 10) {
            view.showMobileError();
        }
        else {
            sendBillFetch();
        }
    }

    @Override
    public void onPayResponse(String response) {
        ApiClient apiClient=new ApiClient();
        String message = null;
        try {
            // The decoded reply becomes the dialog text, and the dialog's button resets the form.
            message = apiClient.decode(response);
            if(message!=null){
                view.showDialog(message);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

   /**
    * Sends the payment under the "ElectricityBillPay" tag, with the same fixed text in all seven
    * Optional fields. An empty encoding returns before any progress is shown.
    */
   public void sendPayRequest(){
        RequestIdGenerator generator=new RequestIdGenerator();
        String requestId= generator.generate();
        ApiClient apiClient=new ApiClient();
        JSONObject payload=new JSONObject();
        try {
            payload.put("OperatorId",view.getOperatorId());
            payload.put("Amount",view.getAmount());
            payload.put("ConsumerNo",view.getConsumerNo());
            payload.put("ServiceID",view.getServiceId());
            payload.put("RechargePin",view.getRechargePin());
            payload.put("CustomerMobileNo",view.getMobileNumber());
            payload.put("Optional1","123");
            payload.put("Optional2","123");
            payload.put("Optional3","123");
            payload.put("Optional4","123");
            payload.put("Optional5","123");
            payload.put("Optional6","123");
            payload.put("Optional7","123");
            String request=apiClient.encode(payload.toString());
            if(request.equals("")){
                return;
            }
            ApiRequestTask apiRequestTask=new ApiRequestTask();
            apiRequestTask.listener=this;
            apiRequestTask.send(request,requestId,"ElectricityBillPay");
            showProgress();
        }catch (JSONException e){
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetailsResponse(String response) {
        ApiClient apiClient=new ApiClient();
        Gson gson = new Gson();
        BillDetails data = null;
        String json = null;
        try {
            json = apiClient.decode(response);
            // Gson returns null for empty input, which leads to the "Unable to fetch details"
            // error; malformed JSON throws and is only printed.
            data = gson.fromJson(json, BillDetails.class);
            if (data == null) {
                showError("Unable to fetch details");
                return;
            }
            view.showBillDetails(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void showProgress() {
        view.showProgress();
    }
    @Override
    public void onFailureResponse(String error) {
        ApiClient apiClient=new ApiClient();
        String message = null;
        try {
            // The failure text is decoded like a normal reply before it is shown.
            message = apiClient.decode(error);
            showError(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
