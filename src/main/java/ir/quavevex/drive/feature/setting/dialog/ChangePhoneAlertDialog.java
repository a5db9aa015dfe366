/*
 * A bottom sheet that tells the user about a phone-number change. It inflates its layout, fills
 * the label by formatting a string resource with the phoneNumber navigation argument, and wires
 * the action button. Arguments are parsed lazily through navArgs, whose bundle comes from the
 * Arguments lambda, so they are first read inside onCreateView.
 */
package ir.quavevex.drive.feature.setting.dialog;

import bindings.ViewDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;

import ir.quavevex.drive.R;
import setting.changepassword.ChangePhoneAlertDialogArgs;
import setting.changepassword.ChangePhoneAlertDialogBase;

import runtime.Intrinsics;
import runtime.Reflection;

import ui.databinding.ButtonTextBinding;

public final class ChangePhoneAlertDialog extends ChangePhoneAlertDialogBase {

    /**
     * Calling getValue before the fragment has arguments throws, because the Arguments lambda
     * rejects a null bundle.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy<>(
                    Reflection.a(ChangePhoneAlertDialogArgs.class),
                    new ir.quavevex.drive.feature.setting.dialog.ChangePhoneAlertDialog$Arguments(this));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);

        ButtonTextBinding buttonTextBinding =
                (ButtonTextBinding) ViewDataBinding.i(layoutInflater, R.layout.bottom_sheet_change_phone_alert, viewGroup, false, null);

        // The phone number fills the first format specifier in the message resource, and
        // String.format uses the default locale.
        buttonTextBinding.labelText.setText(
                String.format(
                        getString(R.string.change_phone_alert_message),
                        ((ChangePhoneAlertDialogArgs) navArgs.getValue()).phoneNumber));

        buttonTextBinding.actionButton.setOnClickListener(new com.google.android.material.datepicker.s_2(this, 1));

        View view = buttonTextBinding.A;
        Intrinsics.e("getRoot(...)", view);
        return view;
    }

}
