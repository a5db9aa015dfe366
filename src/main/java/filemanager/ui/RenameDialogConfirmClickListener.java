/*
 * Confirm-button handler. It passes the dialog and the binding to kc.l_2.f under their names, then
 * submits the rename with the form binding, the same call the keyboard's done action makes.
 */
package filemanager.ui;

import android.view.View;

import app.binding.ButtonsInputFormBinding;

import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public final class RenameDialogConfirmClickListener implements View.OnClickListener {
    public final ButtonsInputFormBinding binding;

    public final RenameDialog dialog;

    public RenameDialogConfirmClickListener(RenameDialog dialog, ButtonsInputFormBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        RenameDialog dialog = this.dialog;
        kc.l_2.f("this$0", dialog);
        ButtonsInputFormBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_0", binding);
        dialog.submitRename(binding);
    }
}
