/*
 * Binds a layout with a LinearLayout root, two ImageViews and a RecyclerView. The public
 * constructor collects them through ViewDataBinding.mapBindings into a four-slot array. The
 * private constructor passes slots 2, 1 and 3 to ImageListBindingBase in its parameter order,
 * keeps slot 0 as mRoot, tags the root and calls invalidateAll. mDirtyFlags is guarded by the
 * instance lock, and executeBindings only resets it to 0 because the layout binds no expressions.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ImageListBinding extends ImageListBindingBase  {

    // views
    private final LinearLayout mRoot;

    public ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, so imgDataNotFound at slot 2 comes before
        // imgLoginLogo at slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
        sViewsWithIds.put(in.lannoto.newajira.R.id.imgLoginLogo, 1);
        sViewsWithIds.put(in.lannoto.newajira.R.id.imgDataNotFound, 2);
        sViewsWithIds.put(in.lannoto.newajira.R.id.listView, 3);
    }

}
