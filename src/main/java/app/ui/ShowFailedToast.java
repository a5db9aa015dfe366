/*
 * Zero-argument callback that passes FAILED_TOAST and the update_download_failed string to the
 * activity's onPrimaryAction. DownloadUpdateApk hands one to the download repository alongside its
 * other callbacks.
 */
package app.ui;

import ir.quavevex.drive.common.constant.Constant;
import kotlin.jvm.functions.Function0;
import kc.Lambda;
import kotlin.Unit;

public final class ShowFailedToast extends Lambda implements Function0 {
    public final AppBaseActivity $this_showFailedToast;

    public ShowFailedToast(AppBaseActivity baseActivity2) {
        super(0);
        this.$this_showFailedToast = baseActivity2;
    }

    @Override
    public final Object invoke() {
        this.$this_showFailedToast.onPrimaryAction(Constant.ToastKind.FAILED_TOAST, this.$this_showFailedToast.getString(ir.quavevex.drive.R.string.update_download_failed), null);
        return Unit.INSTANCE;
    }
}
