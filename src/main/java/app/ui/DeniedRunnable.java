/*
 * Adapts a no-argument Kotlin function to Runnable so it can be posted or scheduled; run invokes
 * the stored function and ignores whatever it returns.
 */
package app.ui;

import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet.SendPermissionResult;

public final class DeniedRunnable implements Runnable {
    public final kotlin.jvm.functions.Function0 onDenied;


    public DeniedRunnable(kotlin.jvm.functions.Function0 onDenied) {
        this.onDenied = onDenied;
    }

    @Override
    public final void run() {
        kotlin.jvm.functions.Function0 onDenied = this.onDenied;
        kc.l_2.f("$onDenied", onDenied);
        onDenied.invoke();
    }
}
