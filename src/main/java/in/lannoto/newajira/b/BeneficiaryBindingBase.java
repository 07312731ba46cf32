/*
 * Abstract base for the beneficiary binding: the constructor receives the three mapped views and
 * passes the component, root and observable-field count on to ViewDataBinding, keeping no fields.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BeneficiaryBindingBase extends ViewDataBinding {

    protected BeneficiaryBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText editSercheNumber
            , androidx.recyclerview.widget.RecyclerView listView
            , android.widget.TextView txtAddBeneficiary
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
