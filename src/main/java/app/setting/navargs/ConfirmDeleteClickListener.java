/*
 * Click handler that asks the user to confirm deleting files that were already backed up. The
 * dialog opens only when the view model state reports a nonzero needToDeleteSize.
 */
package app.setting.navargs;

import android.view.View;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;

import app.setting.state.BackupStorageFileViewState;
import app.ui.DateUtils;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final BackupStorageFileFragment fragment;

    public ConfirmDeleteClickListener(BackupStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BackupStorageFileFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        // Zero means there is nothing to delete, so the click does nothing; any other value,
        // including a negative one, opens the dialog.
        if (((BackupStorageFileViewState) fragment.getViewModel().state.b().getValue()).needToDeleteSize != 0) {
            DeleteMediaAction action = new DeleteMediaAction(fragment);
            // DeleteMediaAction is passed as the confirm action, so the deletion logic runs only
            // after the user accepts.
            DateUtils.showConfirmDialog(fragment.U(), ir.quavevex.drive.R.string.delete_backed_up_files_title, ir.quavevex.drive.R.string.delete_backed_up_files_message, action);
        }
    }
}
