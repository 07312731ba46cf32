/*
 * Binds a layout whose LinearLayout root holds 44 views reached by resource ID: one ViewPager,
 * nine LinearLayouts and 34 TextViews. The public constructor has ViewDataBinding.mapBindings fill
 * a 45-slot array from sViewsWithIds. The private constructor casts slots 1 to 44 in the parameter
 * order of DashboardBindingBase, keeps slot 0 as mRoot, tags the root and calls invalidateAll to
 * request the first rebind. mDirtyFlags is touched only under the instance lock; with no binding
 * expressions, executeBindings just clears it, so hasPendingBindings turns false after each
 * rebind.
 */
package in.lannoto.newajira.b;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class DashboardBinding extends DashboardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view's resource ID to its slot in the mapBindings array; the 44 entries use
     * indices 1 to 44 once each, so no two views share a slot and slot 0 stays free for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of these puts, not the parameter order of DashboardBindingBase,
        // which is why the constructor below reads indices out of sequence.
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutSliders, 1);
        sViewsWithIds.put(in.lannoto.newajira.R.id.imageSliderViewPager, 2);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutPageIndicator, 3);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutRetailerPanel, 4);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtMobileRecharge, 5);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtDTHRecharge, 6);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtPostPaidBills, 7);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtMoneyTransfer, 8);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtElectricity, 9);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtDayReportRetailer, 10);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceReportRetailer, 11);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtQuickSearchRetailer, 12);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutAdminDistributorPanel, 13);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceTx, 14);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtAddUser, 15);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtCashCollectionReportAdminDist, 16);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalRevReqReportAdminDist, 17);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceReverseAdminDist, 18);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceRevReqAdminDist, 19);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceReportAdminDist, 20);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtCashCollectionAdminDist, 21);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtDownLineAdminDist, 22);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutAPIUserPanel, 23);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtAccountStmtAPIUser, 24);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceReverseRequestReportAPIUser, 25);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtDayReportAPIUser, 26);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtQuickSearchAPIUser, 27);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtBalanceReportAPIUser, 28);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtCashCollectionReportAPIUser, 29);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSalesSummaryAPIUser, 30);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtMoneyTxReportAPIUser, 31);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtRefreshDashBoard, 32);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutSuccess, 33);
        sViewsWithIds.put(in.lannoto.newajira.R.id.lblSuccess, 34);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtSuccess, 35);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutCommission, 36);
        sViewsWithIds.put(in.lannoto.newajira.R.id.lblCommission, 37);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtCommission, 38);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutPending, 39);
        sViewsWithIds.put(in.lannoto.newajira.R.id.lblPending, 40);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtPending, 41);
        sViewsWithIds.put(in.lannoto.newajira.R.id.layoutFailed, 42);
        sViewsWithIds.put(in.lannoto.newajira.R.id.lblFailed, 43);
        sViewsWithIds.put(in.lannoto.newajira.R.id.txtFailed, 44);
    }

    // views
    private final LinearLayout mRoot;

    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 45 is one more than the highest index put above, 44; any new entry in
        // sViewsWithIds needs this count raised so its index still fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * super runs first, so the base receives the cast views before mRoot, the root tag and the
     * dirty flag are set up here.
     */
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the widget at that slot: slot 2 (imageSliderViewPager) is the
        // first argument as a ViewPager, slot 23 (layoutAPIUserPanel) the second as a
        // LinearLayout, and slot 35 (txtSuccess) the last as a TextView. A mismatched index would
        // throw ClassCastException or give the base the wrong view.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[35]
        );
        // Slot 0 has no entry in sViewsWithIds; it holds the LinearLayout root of the layout.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by the layout before setRootTag attaches this binding to
        // it.
        this.mRoot.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, once every view and field is set: the flags become 1 and a first rebind is
        // requested, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write. For example, it is true right after construction (flags 1) and false
     * after a rebind (flags 0).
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
     * Replaces the flags with the single bit 1, whatever was set before. requestRebind() is then
     * called outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // ViewDataBinding schedules the rebind.
        requestRebind();
    }

    /**
     * Clears every dirty bit under the lock, so hasPendingBindings() returns false until the next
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
}
