/*
 * A callback that, when invoked, shows the failed-toast dialog on its fragment with the
 * failed_message string.
 */
package ir.quavevex.drive.feature.filemanager.fragment;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;

import ir.quavevex.drive.common.constant.Constant;

import kc.n_2;

import app.ui.BaseFragment;

public final class ShowFailedToastAction extends n_2 implements kotlin.jvm.functions.Function0 {
    public final FileManagerFragment $fragment;

    public ShowFailedToastAction(FileManagerFragment fileManagerFragment) {
        super(0);
        this.$fragment = fileManagerFragment;
    }

    @Override
    public final Object invoke() {
        // The message is resolved through the fragment each time the callback runs, not when the
        // callback is constructed.
        BaseFragment.showDialog(this.$fragment, Constant.ToastKind.FAILED_TOAST, this.$fragment.p(R.string.failed_message), null, false, null, 60);
        return C_2.a;
    }
}
