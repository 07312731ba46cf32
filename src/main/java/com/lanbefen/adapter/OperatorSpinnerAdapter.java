/*
 * A spinner adapter that draws each OperatorItem through its toString(), which gives the
 * operator's name, so no row layout code is needed here.
 */
package com.lanbefen.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lanbefen.recharge.OperatorItem;

import java.util.ArrayList;

/**
 * Shows each operator's name in the given text view of the given layout.
 */
public class OperatorSpinnerAdapter extends ArrayAdapter<OperatorItem> {

    public OperatorSpinnerAdapter(Context context, int layout, int textViewId, ArrayList<OperatorItem> operators) {
        // The list is handed to ArrayAdapter, so the spinner shows its items in list order.
        super(context, layout, textViewId, operators);
    }
}
