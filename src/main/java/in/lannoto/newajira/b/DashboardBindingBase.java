/*
 * An abstract data-binding base whose constructor takes the root view and one view of the layout
 * per parameter, in a fixed order: a ViewPager, ten LinearLayouts, and then TextViews. Many of
 * these parameters have the same type, so the compiler cannot catch two swapped arguments, and a
 * subclass has to pass them in exactly this positional order. localFieldCount goes to
 * ViewDataBinding, which uses it for the binding's observable-field tracking.
 */
package in.lannoto.newajira.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for DashboardBinding. It declares no fields, and only the component, root and local field
 * count reach the superclass.
 */
public abstract class DashboardBindingBase extends ViewDataBinding {

    protected DashboardBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.viewpager.widget.ViewPager imageSliderViewPager
            , android.widget.LinearLayout layoutAPIUserPanel
            , android.widget.LinearLayout layoutAdminDistributorPanel
            , android.widget.LinearLayout layoutCommission
            , android.widget.LinearLayout layoutFailed
            , android.widget.LinearLayout layoutPageIndicator
            , android.widget.LinearLayout layoutPending
            , android.widget.LinearLayout layoutRetailerPanel
            , android.widget.LinearLayout layoutSliders
            , android.widget.LinearLayout layoutSuccess
            , android.widget.TextView lblCommission
            , android.widget.TextView lblFailed
            , android.widget.TextView lblPending
            , android.widget.TextView lblSuccess
            , android.widget.TextView txtAccountStmtAPIUser
            , android.widget.TextView txtAddUser
            , android.widget.TextView txtBalRevReqReportAdminDist
            , android.widget.TextView txtBalanceReportAPIUser
            , android.widget.TextView txtBalanceReportAdminDist
            , android.widget.TextView txtBalanceReportRetailer
            , android.widget.TextView txtBalanceRevReqAdminDist
            , android.widget.TextView txtBalanceReverseAdminDist
            , android.widget.TextView txtBalanceReverseRequestReportAPIUser
            , android.widget.TextView txtBalanceTx
            , android.widget.TextView txtCashCollectionAdminDist
            , android.widget.TextView txtCashCollectionReportAPIUser
            , android.widget.TextView txtCashCollectionReportAdminDist
            , android.widget.TextView txtCommission
            , android.widget.TextView txtDTHRecharge
            , android.widget.TextView txtDayReportAPIUser
            , android.widget.TextView txtDayReportRetailer
            , android.widget.TextView txtDownLineAdminDist
            , android.widget.TextView txtElectricity
            , android.widget.TextView txtFailed
            , android.widget.TextView txtMobileRecharge
            , android.widget.TextView txtMoneyTransfer
            , android.widget.TextView txtMoneyTxReportAPIUser
            , android.widget.TextView txtPending
            , android.widget.TextView txtPostPaidBills
            , android.widget.TextView txtQuickSearchAPIUser
            , android.widget.TextView txtQuickSearchRetailer
            , android.widget.TextView txtRefreshDashBoard
            , android.widget.TextView txtSalesSummaryAPIUser
            , android.widget.TextView txtSuccess
    ) {
        // The views after localFieldCount are not stored anywhere in this class.
        super(bindingComponent, root, localFieldCount);
    }
}
