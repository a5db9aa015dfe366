/*
 * Callback run when the storage permission needed for deletion is denied. It shows a fixed Persian
 * failure message to the user with the FAILED_TOAST kind.
 */
package app.setting.navargs;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;

import app.ui.BaseFragment;

public final class DeleteDeniedAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final BackupStorageFileFragment fragment;

    public DeleteDeniedAction(BackupStorageFileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.showDialog(
                this.fragment,
                Constant.ToastKind.FAILED_TOAST,
                "برای حذف فایل\u200cها دسترسی به فایل نیاز است.",
                null,
                false,
                null,
                60
        );
        // Returns Wb.C_2.a as the Function0 result; the caller uses only the side effect.
        return Wb.C_2.a;
    }
}
