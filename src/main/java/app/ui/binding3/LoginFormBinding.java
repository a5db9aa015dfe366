package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class LoginFormBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton loginButton;
    public final LinearLayout formLayout;
    public final TextView errorText;
    public final HamrahiInput passwordInput;
    public final MaterialButton registerButton;
    public final HamrahiInput usernameInput;

    /**
     * Argument order is login button, register button, form layout, username, password, error
     * text. The two HamrahiInput arguments are told apart only by position.
     */
    public LoginFormBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout, HamrahiInput hamrahiInput, HamrahiInput hamrahiInput2, TextView textView) {
        super(obj, view, 0);
        this.loginButton = materialButton;
        this.registerButton = materialButton2;
        this.formLayout = linearLayout;
        this.usernameInput = hamrahiInput;
        this.passwordInput = hamrahiInput2;
        this.errorText = textView;
    }
}
