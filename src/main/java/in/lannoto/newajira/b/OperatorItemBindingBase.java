/*
 * Abstract base for the operator item binding; its constructor hands the component, root and
 * observable-field count to ViewDataBinding and declares no fields.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OperatorItemBindingBase extends ViewDataBinding {

    protected OperatorItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imgOperator
            , android.widget.TextView txtAmount
            , android.widget.TextView txtCount
            , android.widget.TextView txtOperator
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
