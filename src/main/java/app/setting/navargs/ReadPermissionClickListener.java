/*
 * Click handler for the storage backup alert sheet that asks the host activity for read storage
 * permission. On grant it runs the sheet's NavigateAction, and on denial its SendPermissionResult,
 * each wrapped in the sheet-aware callbacks.
 */
package app.setting.navargs;

import android.view.View;

import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet;
import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet.NavigateAction;
import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet.SendPermissionResult;

import app.ui.AppBaseActivity;
import app.ui.PostDeniedCallback;
import app.ui.PostGrantedCallback;

import java.util.List;

public final class ReadPermissionClickListener implements View.OnClickListener {
    public final FileStorageBackupAlertBottomSheet sheet;

    public ReadPermissionClickListener(FileStorageBackupAlertBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        final FileStorageBackupAlertBottomSheet sheet = this.sheet;
        kc.l_2.f("this$0", sheet);
        // The list holds a single permission, READ_EXTERNAL_STORAGE.
        final List permissions = A1.a_2.h("android.permission.READ_EXTERNAL_STORAGE");
        final NavigateAction onGranted = new NavigateAction(sheet);
        final SendPermissionResult onDenied = new SendPermissionResult(sheet);
        final AppBaseActivity activity = sheet.host;
        // When the sheet has no host activity, the click does nothing: no request is made and no
        // callback runs.
        if (activity != null) {
            // The two actions are wrapped with the sheet in PostGrantedCallback and
            // PostDeniedCallback, so the activity receives the wrappers, not the raw actions.
            activity.requestPermissions(permissions, new PostGrantedCallback(sheet, onGranted), new PostDeniedCallback(sheet, onDenied));
            kotlin.Unit result = Wb.C_2.a;
        }
    }
}
