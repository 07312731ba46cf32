/*
 * Binds a form layout whose LinearLayout root holds two EditTexts, an ImageView, a CheckBox, a
 * Button and three TextViews. The public constructor has ViewDataBinding.mapBindings place them in
 * a nine-slot array. The private constructor casts slots 1 to 8 into LoginBindingBase, keeps slot
 * 0 as mRoot, tags the root and calls invalidateAll. With no binding expressions, a rebind only
 * clears mDirtyFlags, which is read and written under the instance lock.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class LoginBinding extends LoginBindingBase  {

    // views
    private final LinearLayout mRoot;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the highest index in sViewsWithIds, 8, plus one, leaving slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginBindingBase's parameter order, not slot order: slot 3 (btnShow) is
        // first and slot 1 (editUserName) fifth. Slot 8, registered under the txtAndroidAppVerion
        // ID, arrives as txtAndroidAppVersion.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Last step, so the first rebind request sees every view and the root tag in place.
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
        sViewsWithIds.put(in.lannoto.newajira.R.id.editUserName, 1);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editPassword, 2);
        sViewsWithIds.put(in.lannoto.newajira.R.id.btnShow, 3);
        sViewsWithIds.put(in.lannoto.newajira.R.id.checkBox, 4);
        sViewsWithIds.put(in.lannoto.newajira.R.id.btnSignIn, 5);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtForgotPass, 6);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSignUpNewUser, 7);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtAndroidAppVerion, 8);
    }

}
