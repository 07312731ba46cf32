/*
 * Shared constant texts.
 */
package com.lanbefen.utils;

/**
 * Texts shown to the user by more than one screen.
 */
public class UiMessages {

    /** Takes the name of the field. */
    public static final String invalidFieldFormat = "Please enter valid %s";
    public static final String noConnection = "No internet connection";
}
