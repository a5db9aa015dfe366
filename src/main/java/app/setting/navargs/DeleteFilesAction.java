/*
 * Deletes each uploaded file listed in the view model's state directly from the file system. For
 * each successful delete, it hands a BackupFileDeleteJob carrying that path to jd.f_2.b.
 */
package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.backup.BackupFile;
import app.backup.viewmodel.BackupFileDeleteJob;
import app.setting.state.BackupStorageFileViewState;

import java.io.File;

public final class DeleteFilesAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final BackupStorageFileFragment fragment;

    public DeleteFilesAction(BackupStorageFileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The list is taken from a single state read at the start; changes made to the state while
        // looping are not seen.
        for (final BackupFile file : ((BackupStorageFileViewState)this.fragment.getViewModel().state.b().getValue()).uploadedFiles) {
            // The uri field is used as a plain file path; a failed or false delete skips the job,
            // so only files actually removed are reported.
            if (new File(file.uri).delete()) {
                final BackupStorageFileViewModel backupStorageFileViewModel = fragment.getViewModel();
                backupStorageFileViewModel.getClass();
                final String path = file.uri;
                kc.l_2.f("path", path);
                // One job is created per deleted file, so deleting N files hands off N separate
                // jobs.
                jd.f_2.b(backupStorageFileViewModel, new BackupFileDeleteJob(null, backupStorageFileViewModel, path));
            }
        }

        return Wb.C_2.a;
    }
}
