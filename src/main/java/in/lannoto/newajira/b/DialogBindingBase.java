/*
 * Abstract binding base for a layout with two Buttons, an EditText and six TextViews, to be
 * extended by a concrete binding that maps them. Its constructor passes the component, root and
 * observable-field count straight to ViewDataBinding and keeps no fields.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingBase extends ViewDataBinding {

    protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnCancel
            , android.widget.Button btnOk
            , android.widget.EditText editRemark
            , android.widget.TextView txtDate
            , android.widget.TextView txtOpeningBalance
            , android.widget.TextView txtProfit
            , android.widget.TextView txtTotal
            , android.widget.TextView txtTransferAmount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
