/*
 * Static fields that live for the whole process, so a value written by one screen stays visible to
 * the others until it is overwritten.
 */
package com.lanbefen.utils;

/**
 * Values shared between the app's screens.
 */
public class SessionData {

    /** The chosen operator's id as an integer string; "0" while none is chosen. */
    public static String operatorId = "0";
    /**
     * Set from the launching intent's "operatorName" extra.
     */
    public static String operatorName = "";
    /** The values of the last service-info entry, shown by the dashboard. */
    public static String primaryValue = "";
    public static String secondaryValue = "";
}
