/*
 * Click listener that either turns off backup through a fragment's view model or opens a file
 * picker from a versions fragment, depending on an int code set at construction.
 */
package app.setting.navargs;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.backup.viewmodel.TurnOffBackupCoroutine;
import app.callback.PickerCallback;
import app.files.FilePicker;
import app.ui.BaseFragment;
import filemanager.viewstate.FilePickedAction;

/**
 * Uses the same dispatch as ActionClickListener. Type 0 expects a BackupStorageFileFragment, and
 * any other value expects a LorlaVikFragment.
 */
public final class PickerClickListener implements View.OnClickListener {
    /**
     * Zero takes the backup branch; every other value casts the target to LorlaVikFragment.
     */
    public final int type;
    public final BaseFragment target;

    public PickerClickListener(BaseFragment fragment, int action) {
        this.type = action;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BackupStorageFileFragment fragment = (BackupStorageFileFragment) this.target;
                kc.l_2.f("this$0", fragment);
                BackupStorageFileViewModel backupStorageFileViewModel = fragment.getViewModel();
                backupStorageFileViewModel.getClass();
                // A new TurnOffBackupCoroutine built with the view model is handed to jd.f_2.b
                // along with that same view model.
                jd.f_2.b(backupStorageFileViewModel, new TurnOffBackupCoroutine(backupStorageFileViewModel, null));
                break;
            default:
                LorlaVikFragment versionsFragment = (LorlaVikFragment) this.target;
                kc.l_2.f("this$0", versionsFragment);
                FilePicker filePicker = versionsFragment.repository;
                // If repository is null, kc.l_2.l is called with "filePicker", and then throw null
                // raises NullPointerException should that call return.
                if (filePicker == null) {
                    kc.l_2.l("filePicker");
                    throw null;
                }
                // Both callbacks are built with code 2 and the versions fragment, and the picker
                // runs in the lifecycle scope of the owner returned by s().
                filePicker.pickFiles(new FilePickedAction(2, versionsFragment), new PickerCallback(2, versionsFragment), LifecycleOwnerKt.getLifecycleScope(versionsFragment.s()));
                break;
        }
    }
}
