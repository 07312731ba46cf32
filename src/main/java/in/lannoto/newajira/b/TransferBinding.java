/*
 * Binds a layout whose LinearLayout root holds 26 ID-mapped views: a Spinner, an
 * AutoCompleteTextView, six EditTexts, a Button, three ImageViews, five LinearLayouts, eight
 * TextViews and a RecyclerView. The public constructor lets ViewDataBinding.mapBindings fill a
 * 27-slot array from sViewsWithIds. The private constructor casts slots 1 to 26 into
 * TransferBindingBase in its parameter order, keeps slot 0 as mRoot, tags the root and calls
 * invalidateAll for a first rebind. mDirtyFlags is read and written only under the instance lock;
 * because the layout has no binding expressions, executeBindings just clears it.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class TransferBinding extends TransferBindingBase  {

    // views
    private final LinearLayout mRoot;

    public TransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest index, 26, so slot 0 can hold the root and slots 1 to 26
        // the mapped views; adding a view to sViewsWithIds means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TransferBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the base's alphabetical parameter order, so the indices jump: slot 22
        // (btnTransfer) is first, slot 7 (editMemberId) seventh as an AutoCompleteTextView, and
        // slot 1 (spType) eighteenth as a Spinner. Each cast has to match the widget at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[22]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[16]
                , (android.widget.AutoCompleteTextView) bindings[7]
                , (android.widget.EditText) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.Spinner) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is absent from sViewsWithIds and holds the layout's root LinearLayout.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the first rebind request sees a complete binding; the
        // flags go from all ones to 1.
        invalidateAll();
    }

    /**
     * Any set bit means a rebind is pending; the check runs under the same lock as the writes in
     * invalidateAll and executeBindings.
     */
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
     * Sets the flags to exactly 1 under the lock, then calls requestRebind() after releasing it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Clears all bits, so hasPendingBindings() reports nothing pending until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No included layouts, so mapBindings fills the array from the root and sViewsWithIds only.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view's resource ID to a slot from 1 to 26, each used once.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(in.lannoto.newajira.R.id.spType, 1);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutSenderDetails, 2);
        sViewsWithIds.put(in.lannoto.newajira.R.id.imgSenderDetailsArrow, 3);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutSenderView, 4);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSenderName, 5);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSenderOpeningBalance, 6);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editMemberId, 7);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutReceiverDetails, 8);
        sViewsWithIds.put(in.lannoto.newajira.R.id.imgReceiverDetailsArrow, 9);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutReceiverView, 10);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtReceiverName, 11);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtReceiverOpeningBalance, 12);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtReceiverOSAmount, 13);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editAmount, 14);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceTxAmountInWords, 15);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editConfirmAmount, 16);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSenderClosingBalance, 17);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editBalanceTxRemark, 18);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editCashCollectedAmount, 19);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtCashCollectedAmountInWords, 20);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editCashCollectionRemark, 21);
        sViewsWithIds.put(in.lannoto.newajira.R.id.btnTransfer, 22);
        sViewsWithIds.put(in.lannoto.newajira.R.id.imgDataNotFound, 23);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutDownLineSearch, 24);
        sViewsWithIds.put(in.lannoto.newajira.R.id.editSearch, 25);
        sViewsWithIds.put(in.lannoto.newajira.R.id.listView, 26);
    }

}
