/*
 * Declares the password dialog's view holder: a submit button, a PasswordRegexCustomView and two
 * HamrahiInput fields, with the two inputs also exposed under second names. The implementation's
 * click handlers call the DialogCallback kept in viewModel, so it must be set before clicks do
 * anything.
 */
package ui.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import setting.changepassword.DialogCallback;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView;

public abstract class PasswordBinding extends h_2 {
    /**
     * newPasswordInput and confirmInput get the same arguments as passwordInputLayout and
     * confirmedPassInputLayout, and all four are final, so each pair always names one view.
     */
    public PasswordBinding(Object _bindingComponent, View _root, MaterialButton submitButton,
            PasswordRegexCustomView passwordView, HamrahiInput passwordInputLayout, HamrahiInput confirmedPassInputLayout) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.passwordView = passwordView;
        this.passwordInputLayout = passwordInputLayout;
        this.confirmedPassInputLayout = confirmedPassInputLayout;
        this.newPasswordInput = passwordInputLayout;
        this.confirmInput = confirmedPassInputLayout;
    }

    public abstract void setViewModel(DialogCallback viewModel);

    public DialogCallback viewModel;
    public final MaterialButton submitButton;
    public final PasswordRegexCustomView passwordView;
    public final HamrahiInput passwordInputLayout;
    public final HamrahiInput confirmedPassInputLayout;
    /** The settings dialog's names for the password input and its confirmation. */
    public final HamrahiInput newPasswordInput;
    public final HamrahiInput confirmInput;
    public static final int BINDING_FLAGS = 0;
}
