/*
 * Zero-argument callback that passes FAILED_TOAST and the copy_link2 string to the activity's
 * onPrimaryAction with a null third argument, then returns Unit.
 */
package app.ui;

import ir.quavevex.drive.common.constant.Constant;
import kotlin.jvm.functions.Function0;
import kc.Lambda;
import kotlin.Unit;

public final class ShowUpdatePermissionDeniedToast extends Lambda implements Function0 {
    public final AppBaseActivity $this_showFailedToast2;

    public ShowUpdatePermissionDeniedToast(AppBaseActivity baseActivity2) {
        super(0);
        this.$this_showFailedToast2 = baseActivity2;
    }

    @Override
    public final Object invoke() {
        this.$this_showFailedToast2.onPrimaryAction(Constant.ToastKind.FAILED_TOAST, this.$this_showFailedToast2.getString(R.string.copy_link2), null);
        return Unit.INSTANCE;
    }
}
