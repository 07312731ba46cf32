/*
 * A Gson model that is filled through its SerializedName keys. FormControllerImpl parses it with a
 * plain new Gson(), which ignores @Expose, so a key missing from the reply leaves its field null.
 */
package com.lanbefen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of the service-info reply: the two values the dashboard shows.
 */
public class ServiceInfo {
    @Expose
    @SerializedName("PrimaryValue")
    private String primaryValue;

    @Expose
    @SerializedName("SecondaryValue")
    private String secondaryValue;

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }
}
