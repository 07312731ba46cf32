/*
 * Wraps a context so that a screen can show a message dialog in one call.
 */
package com.lanbefen.alert;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a message to the user in a dialog with an OK button.
 */
public class AlertHelper {

    private final Context context;

    public AlertHelper(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        // The OK button has no listener, so tapping it only closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
