/*
 * Zero-argument callback with the same effect as ShowSuccessToast: it passes SUCCESS_TOAST and
 * copy_link to onPrimaryAction. DownloadUpdateApk passes both to the repository as separate
 * callbacks.
 */
package app.ui;

import ir.quavevex.drive.common.constant.Constant;
import kotlin.jvm.functions.Function0;
import kc.Lambda;
import kotlin.Unit;

public final class ShowSuccessToastAlt extends Lambda implements Function0 {
    public final AppBaseActivity $this_showSuccessToast2;

    public ShowSuccessToastAlt(AppBaseActivity baseActivity2) {
        super(0);
        this.$this_showSuccessToast2 = baseActivity2;
    }

    @Override
    public final Object invoke() {
        this.$this_showSuccessToast2.onPrimaryAction(Constant.ToastKind.SUCCESS_TOAST, this.$this_showSuccessToast2.getString(R.string.copy_link), null);
        return Unit.INSTANCE;
    }
}
