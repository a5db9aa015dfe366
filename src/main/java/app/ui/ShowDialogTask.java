/*
 * Runnable for an AppBaseActivity that hides the keyboard and dismisses any pending dialog. It
 * then builds a non-cancelable dialog around the inflated custom_loading layout and stores it in
 * progressDialog. The dialog is only created here, not shown; SwitchTask kind 0 dismisses it
 * through the same field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.PlainBindingBase;

public final class ShowDialogTask implements Runnable {
    public final AppBaseActivity activity;

    public ShowDialogTask(AppBaseActivity baseActivity2) {
        this.activity = baseActivity2;
    }

    @Override
    public final void run() {
        AppBaseActivity activity = this.activity;
        kc.l_2.f("this$0", activity);
        activity.hideKeyboardIfShown();
        activity.dismissPendingDialog();
        G5.b_2 dialogBuilder = new G5.b_2(activity, 0);
        LayoutInflater inflater = LayoutInflater.from(activity);
        int bindingInit = PlainBindingBase.NO_ID;
        DataBinderMapperImpl mapper = D1.f_2.a;
        D1.h_2 progressBar = (PlainBindingBase) D1.h_2.i(inflater, ir.quavevex.drive.R.layout.custom_loading, null, false, null);
        // Width and height of -1 make the loading layout match its parent in both directions.
        progressBar.A.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        AlertDialog.Builder h = dialogBuilder.n(progressBar.A);
        h.setCancelable(false);
        activity.progressDialog = h.create();
    }
}
