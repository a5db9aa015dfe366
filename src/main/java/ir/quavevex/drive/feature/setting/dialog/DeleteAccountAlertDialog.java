/*
 * A bottom sheet for confirming account deletion. It inflates its layout through the data-binding
 * helper, attaches one listener to each of the two buttons (both built with 0 and this dialog),
 * and returns the binding's root view.
 */
package ir.quavevex.drive.feature.setting.dialog;

import bindings.ViewDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quavevex.drive.R;
import ui.databinding.DualButtonAltBinding;

import setting.changepassword.DeleteAccountAlertDialogBase;
import setting.changepassword.MultiActionClickListener;
import setting.changepassword.SelectionToggleClickListener;

import runtime.Intrinsics;

public final class DeleteAccountAlertDialog extends DeleteAccountAlertDialogBase {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f("inflater", layoutInflater);

        DualButtonAltBinding dualButtonAltBinding =
                (DualButtonAltBinding) ViewDataBinding.i(layoutInflater, R.layout.bottom_sheet_delete_account, viewGroup, false, null);

        dualButtonAltBinding
                .firstButton
                .setOnClickListener(new MultiActionClickListener(0, this));

        dualButtonAltBinding
                .secondButton
                .setOnClickListener(new SelectionToggleClickListener(0, this));

        // The binding is not kept in a field, unlike in ChangePhoneNumberDialog, so this dialog
        // has no reference to clear when its view is destroyed.
        View view = dualButtonAltBinding.A;
        Intrinsics.e("getRoot(...)", view);
        return view;
    }

}
