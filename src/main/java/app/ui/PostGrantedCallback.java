/*
 * Defers onGranted the same way: invoke posts it through V().post inside a DeniedRunnable, which
 * invokes any Function0, and returns Wb.C_2.a without waiting for it to run.
 */
package app.ui;

import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet.NavigateAction;

public final class PostGrantedCallback extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final BaseBottomSheetFragment fragment;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onGranted;

    public PostGrantedCallback(BaseBottomSheetFragment listener, NavigateAction onGranted) {
        super(0);
        this.fragment = listener;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke() {
        this.fragment.V().post(new DeniedRunnable(onGranted));
        return Wb.C_2.a;
    }
}
