/*
 * Holds a bill lookup reply that Gson fills from the keys Status, CustomerName, Billamount,
 * Billdate and Duedate. Each getter returns the trimmed value, or an empty string when the key was
 * absent, so callers need no null checks.
 */
package com.lanbefen.recharge.electricity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillDetails {
    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("CustomerName")
    private String customerName;

    @Expose
    @SerializedName("Billamount")
    private String billAmount;

    @Expose
    @SerializedName("Billdate")
    private String billDate;

    @Expose
    @SerializedName("Duedate")
    private String  dueDate;

    public String getBillAmount() {
        return billAmount == null ? "" : billAmount.trim();
    }

    public String getBillDate() {
        return billDate == null ? "" : billDate.trim();
    }

    public String getCustomerName() {
        return customerName == null ? "" : customerName.trim();
    }

    public String getDueDate() {
        return dueDate == null ? "" : dueDate.trim();
    }

    public String getStatus() {
        return status == null ? "" : status.trim();
    }
}
