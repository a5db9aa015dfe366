/*
 * Cancel handler: after passing the dialog to kc.l_2.f, it dismisses the rename sheet without
 * submitting the typed name.
 */
package filemanager.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public final class RenameDialogDismissClickListener implements View.OnClickListener {
    public final RenameDialog dialog;

    public RenameDialogDismissClickListener(RenameDialog renameDialog) {
        this.dialog = renameDialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment dialog = this.dialog;
        kc.l_2.f("this$0", dialog);
        dialog.dismiss();
    }
}
