/*
 * Abstract base for the login binding; it exposes the form's views as public final fields, set
 * once in the constructor after ViewDataBinding's constructor returns, so callers read them
 * straight from the binding.
 */
package in.lannoto.newajira.b;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBindingBase extends ViewDataBinding {

    /**
     * Final and public: callers can read these views but never replace them after construction.
     */
    public final ImageView btnShow;
    public final Button btnSignIn;
    public final CheckBox checkBox;
    public final EditText editPassword;
    public final EditText editUserName;
    public final TextView txtAndroidAppVersion;
    public final TextView txtForgotPassword;

    protected LoginBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView btnShow
            , android.widget.Button btnSignIn
            , android.widget.CheckBox checkBox
            , android.widget.EditText editPassword
            , android.widget.EditText editUserName
            , android.widget.TextView txtAndroidAppVersion
            , android.widget.TextView txtForgotPassword
            , android.widget.TextView txtSignUpNewUser
    ) {
        // super must run first; only then are the field assignments below allowed, and each final
        // field gets exactly one value here.
        super(bindingComponent, root, localFieldCount);
        this.btnShow = btnShow;
        this.btnSignIn = btnSignIn;
        this.checkBox = checkBox;
        this.editPassword = editPassword;
        this.editUserName = editUserName;
        this.txtAndroidAppVersion = txtAndroidAppVersion;
        this.txtForgotPassword = txtForgotPassword;
    }
}
