/*
 * Zero-argument callback that passes SUCCESS_TOAST and the copy_link string to the activity's
 * onPrimaryAction and returns Unit. DownloadUpdateApk gives one to the download repository.
 */
package app.ui;

import ir.quavevex.drive.common.constant.Constant;
import kotlin.jvm.functions.Function0;
import kc.Lambda;
import kotlin.Unit;

public final class ShowSuccessToast extends Lambda implements Function0 {
    public final AppBaseActivity $this_showSuccessToast;

    public ShowSuccessToast(AppBaseActivity baseActivity2) {
        super(0);
        this.$this_showSuccessToast = baseActivity2;
    }

    @Override
    public final Object invoke() {
        this.$this_showSuccessToast.onPrimaryAction(Constant.ToastKind.SUCCESS_TOAST, this.$this_showSuccessToast.getString(R.string.copy_link), null);
        return Unit.INSTANCE;
    }
}
