/*
 * A progress dialog that cannot be cancelled, so the back key and outside taps leave it open until
 * code dismisses it.
 */
package com.lanbefen.progress;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The dialog shown while a request is on its way.
 */
public class LoadingIndicator extends ProgressDialog {

    public LoadingIndicator(Context context) {
        super(context);
        setMessage("Please wait...");
        setCancelable(false);
    }
}
