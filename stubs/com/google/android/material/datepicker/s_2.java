package com.google.android.material.datepicker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;


/**
 * The app's click listeners that R8 merged into one class placed in Material's package (obfmap:
 * "R8-merged app lambda", ctor(target, case)). Case 1: the change-phone confirmation's button, which
 * closes the dialog and answers the privacy screen's "changePhoneAlertDialog" request with true.
 * Case 2: the clear-cache sheet's cancel button, which only closes the sheet. Any other case closes
 * the dialog it was given.
 */
public final class s_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            DialogFragment dialog = (DialogFragment) target; // ChangePhoneAlertDialog
            // Closed first, so that the dialog is gone before the request's answer opens the code
            // sheet.
            dialog.dismiss();
            Bundle result = new Bundle(1);
            result.putBoolean("changePhoneAlertDialog", true);
            FragmentKt.setFragmentResult(dialog, "changePhoneAlertDialog", result);
            return;
        }
        ((DialogFragment) target).dismiss();
    }
}
