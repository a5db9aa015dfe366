/*
 * No-argument callback that shows the failure-kind dialog on the version fragment, using its
 * failed_message text.
 */
package app.lorlavik;

import app.ui.BaseFragment;

import ir.quavevex.drive.R;
import kotlin.jvm.functions.Function0;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;

import runtime.Lambda;

import kotlin.Unit;

public final class ShowFailureToastLambda extends Lambda implements Function0 {
    public final LorlaVikFragment this$0;

    public ShowFailureToastLambda(LorlaVikFragment lorlaVikFragment) {
        super(0);
        this.this$0 = lorlaVikFragment;
    }

    @Override
    public final Object invoke() {
        Constant.ToastKind toastKind = Constant.ToastKind.FAILED_TOAST;
        LorlaVikFragment lorlaVikFragment = this.this$0;
        // getString reads the fragment's resources, so this throws IllegalStateException if it
        // runs after the fragment has detached.
        BaseFragment.showDialog$default(lorlaVikFragment, toastKind, lorlaVikFragment.getString(R.string.failed_message), null, false, null, 60);
        return Unit.INSTANCE;
    }
}
