/*
 * Abstract base for the transfer binding that exposes 22 of the layout's views as public final
 * fields. The subclass casts each view from the mapBindings array and passes it in. The
 * constructor first runs ViewDataBinding's constructor, then assigns each field once, so after
 * construction callers can read any of them directly from the binding without looking views up by
 * ID.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferBindingBase extends ViewDataBinding {

    /**
     * Fields are final: once the constructor has run, each keeps the view it was given for the
     * life of the binding.
     */
    public final Button btnTransfer;
    public final EditText editAmount;
    public final EditText editBalanceTxRemark;
    public final EditText editCashCollectedAmount;
    public final EditText editCashCollectionRemark;
    public final EditText editConfirmAmount;
    /**
     * Typed as AutoCompleteTextView rather than EditText, matching the cast of slot 7 in
     * TransferBinding, so callers can use its own methods such as setAdapter.
     */
    public final AutoCompleteTextView editMemberId;
    public final ImageView imgReceiverDetailsArrow;
    public final ImageView imgSenderDetailsArrow;
    public final LinearLayout layoutReceiverDetails;
    public final LinearLayout layoutReceiverView;
    public final LinearLayout layoutSenderDetails;
    public final LinearLayout layoutSenderView;
    /**
     * The Spinner from slot 1 of the mapped array.
     */
    public final Spinner spType;
    public final TextView txtBalanceTxAmountInWords;
    public final TextView txtCashCollectedAmountInWords;
    public final TextView txtReceiverName;
    public final TextView txtReceiverOSAmount;
    public final TextView txtReceiverOpeningBalance;
    public final TextView txtSenderClosingBalance;
    public final TextView txtSenderName;
    public final TextView txtSenderOpeningBalance;

    /**
     * Parameter order is alphabetical by name, and TransferBinding's argument list follows it.
     * Many parameters share the type EditText, LinearLayout or TextView, so reordering two of the
     * same type here would swap views with no compile error.
     */
    protected TransferBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnTransfer
            , android.widget.EditText editAmount
            , android.widget.EditText editBalanceTxRemark
            , android.widget.EditText editCashCollectedAmount
            , android.widget.EditText editCashCollectionRemark
            , android.widget.EditText editConfirmAmount
            , android.widget.AutoCompleteTextView editMemberId
            , android.widget.EditText editSearch
            , android.widget.ImageView imgDataNotFound
            , android.widget.ImageView imgReceiverDetailsArrow
            , android.widget.ImageView imgSenderDetailsArrow
            , android.widget.LinearLayout layoutDownLineSearch
            , android.widget.LinearLayout layoutReceiverDetails
            , android.widget.LinearLayout layoutReceiverView
            , android.widget.LinearLayout layoutSenderDetails
            , android.widget.LinearLayout layoutSenderView
            , androidx.recyclerview.widget.RecyclerView listView
            , android.widget.Spinner spType
            , android.widget.TextView txtBalanceTxAmountInWords
            , android.widget.TextView txtCashCollectedAmountInWords
            , android.widget.TextView txtReceiverName
            , android.widget.TextView txtReceiverOSAmount
            , android.widget.TextView txtReceiverOpeningBalance
            , android.widget.TextView txtSenderClosingBalance
            , android.widget.TextView txtSenderName
            , android.widget.TextView txtSenderOpeningBalance
    ) {
        // super must come first; Java allows the final fields to be assigned only after it
        // returns.
        super(bindingComponent, root, localFieldCount);
        // For example, btnTransfer gets slot 22 and txtSenderOpeningBalance slot 6 of the array
        // built in TransferBinding.
        this.btnTransfer = btnTransfer;
        this.editAmount = editAmount;
        this.editBalanceTxRemark = editBalanceTxRemark;
        this.editCashCollectedAmount = editCashCollectedAmount;
        this.editCashCollectionRemark = editCashCollectionRemark;
        this.editConfirmAmount = editConfirmAmount;
        this.editMemberId = editMemberId;
        this.imgReceiverDetailsArrow = imgReceiverDetailsArrow;
        this.imgSenderDetailsArrow = imgSenderDetailsArrow;
        this.layoutReceiverDetails = layoutReceiverDetails;
        this.layoutReceiverView = layoutReceiverView;
        this.layoutSenderDetails = layoutSenderDetails;
        this.layoutSenderView = layoutSenderView;
        this.spType = spType;
        this.txtBalanceTxAmountInWords = txtBalanceTxAmountInWords;
        this.txtCashCollectedAmountInWords = txtCashCollectedAmountInWords;
        this.txtReceiverName = txtReceiverName;
        this.txtReceiverOSAmount = txtReceiverOSAmount;
        this.txtReceiverOpeningBalance = txtReceiverOpeningBalance;
        this.txtSenderClosingBalance = txtSenderClosingBalance;
        this.txtSenderName = txtSenderName;
        this.txtSenderOpeningBalance = txtSenderOpeningBalance;
    }
}
