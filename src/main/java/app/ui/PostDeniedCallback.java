/*
 * Zero-argument function that defers onDenied: invoke wraps it in a DeniedRunnable, hands that to
 * V().post and returns Wb.C_2.a at once, so onDenied runs later rather than inside invoke.
 */
package app.ui;

import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet.SendPermissionResult;

public final class PostDeniedCallback extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final BaseBottomSheetFragment fragment;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDenied;


    public PostDeniedCallback(BaseBottomSheetFragment listener, SendPermissionResult onDenied) {
        super(0);
        this.fragment = listener;
        this.onDenied = onDenied;
    }

    @Override
    public final Object invoke() {
        // The cast always holds because the constructor accepts only a SendPermissionResult for
        // this final field.
        this.fragment.V().post(new DeniedRunnable((SendPermissionResult) onDenied));
        return Wb.C_2.a;
    }
}
