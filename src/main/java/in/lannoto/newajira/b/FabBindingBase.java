/*
 * Abstract binding base for a layout holding one FloatingActionButton; the constructor passes the
 * component, root and observable-field count to ViewDataBinding.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FabBindingBase extends ViewDataBinding {

    protected FabBindingBase(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
