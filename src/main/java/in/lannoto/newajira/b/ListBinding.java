/*
 * Binds a layout made of a LinearLayout root and one RecyclerView. ViewDataBinding.mapBindings
 * fills a two-slot array, with slot 1 taken from the listView ID. The private constructor passes
 * that RecyclerView to ListBindingBase, keeps slot 0 as mRoot, tags the root and requests a first
 * rebind through invalidateAll. The dirty flag is touched only under the instance lock, and
 * executeBindings merely clears it since the layout has no binding expressions.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ListBinding extends ListBindingBase  {

    // views
    private final LinearLayout mRoot;

    public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1, the only entry in sViewsWithIds, for the
        // list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to 1 under the lock, then calls requestRebind() outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(in.lannoto.newajira.R.id.listView, 1);
    }

}
