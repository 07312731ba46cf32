/*
 * Abstract base for the single-list binding; its constructor passes the component, root and
 * observable-field count to ViewDataBinding.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    protected ListBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
