/*
 * Stand-in for androidx.databinding's ViewDataBinding, which no registry serves. It holds only the
 * members that this app's bindings call: mapBindings walks the inflated views into their slots,
 * setRootTag tags the root with its binding, and requestRebind schedules the rebind
 * (executeBindings while hasPendingBindings) on the main thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Layouts included by a binding's layout; this app's bindings include none. */
    public static class IncludedLayouts {
    }

    /**
     * Keeps none of its arguments, unlike the library's constructor, which stores the component
     * and the root view.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    /** True while bindings are waiting to be applied. */
    public abstract boolean hasPendingBindings();

    /** Applies the pending bindings. */
    protected abstract void executeBindings();

    /** Tags the root view with this binding. */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /** Schedules the rebind on the main thread. */
    protected void requestRebind() {
        // Posts a new runnable on every call, whereas the library coalesces calls through a
        // pending-rebind flag and, on newer platforms, a Choreographer frame callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (hasPendingBindings()) {
                    executeBindings();
                }
            }
        });
    }

    /**
     * Returns an array of numBindings slots: the root in slot 0, and each view below it whose id
     * viewsWithIds lists in the slot that it maps that id to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds.get(view.getId(), -1);
        if (slot > 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
