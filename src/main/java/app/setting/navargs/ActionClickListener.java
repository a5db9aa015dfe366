/*
 * Click listener that picks one of two actions from an int code fixed at construction. Code 0
 * starts a backup through a fragment's view model, and any other code finishes an activity. The
 * one untyped target field serves both cases, so whoever builds it must pair the code with a
 * target of the matching class.
 */
package app.setting.navargs;

import android.app.Activity;
import android.view.View;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity;
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.backup.viewmodel.StartBackupCoroutine;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched explicitly, so every other value, including negatives, takes the finish
     * path.
     */
    public final int type;
    /**
     * Held as Object and cast only when clicked, so a wrong pairing fails at click time, not at
     * construction.
     */
    public final Object target;

    public ActionClickListener(int action, Object extra) {
        this.type = action;
        this.target = extra;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 starts a backup on a BackupStorageFileFragment. Any other value treats target as
        // a LorlaVikActivity and finishes it. A mismatched target throws ClassCastException.
        switch (this.type) {
            case 0: {
                BackupStorageFileFragment fragment = (BackupStorageFileFragment) this.target;
                kc.l_2.f("this$0", fragment);
                BackupStorageFileViewModel backupStorageFileViewModel = fragment.getViewModel();
                backupStorageFileViewModel.getClass();
                // The same view model is passed to jd.f_2.b and also into the new
                // StartBackupCoroutine, whose second argument is null.
                jd.f_2.b(backupStorageFileViewModel, new StartBackupCoroutine(backupStorageFileViewModel, null));
                break;
            }
            default:
                int defaultPosition = LorlaVikActivity.DEFAULT_POSITION;
                Activity activity = (LorlaVikActivity) this.target;
                kc.l_2.f("this$0", activity);
                activity.finish();
                break;
        }
    }
}
