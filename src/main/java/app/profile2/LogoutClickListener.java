/*
 * Handles two kinds of click chosen by an integer tag. Tag 0 casts the fragment to the logout
 * alert sheet, calls its c0 and sets a fragment result carrying true. Any other tag casts it to
 * ConfirmDialogFragment, invokes its onConfirm callback and then calls c0. A tag that does not
 * match the fragment's type makes the cast throw.
 */
package app.profile2;

import app.ui.BaseBottomSheetFragment;

import bundles.BundleUtils;

import core.FragmentResultListenerKt;
import kotlin.Pair;

import dialogs.ConfirmDialogFragment;

import android.view.View;

import ir.quavevex.drive.feature.profile.dialog.LogoutAlertBottomSheet;

import runtime.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBottomSheetFragment fragment;

    /**
     * Takes the fragment first and the tag second, the reverse of ActionClickListener's order.
     */
    public LogoutClickListener(BaseBottomSheetFragment baseBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = baseBottomSheetFragment;
    }

    @Override
    public final void onClick(View it) {
        BaseBottomSheetFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                LogoutAlertBottomSheet sheet = (LogoutAlertBottomSheet) fragment;
                Intrinsics.f("this$0", sheet);
                sheet.c0();
                // The result key and the bundle key are the same string, so a listener for "logout
                // listener" reads the boolean under that key too.
                FragmentResultListenerKt.setFragmentResult(sheet, "logout listener", BundleUtils.bundleOf(new Pair<>("logout listener", true)));
                return;
            }
            default:
                ConfirmDialogFragment dialog = (ConfirmDialogFragment) fragment;
                Intrinsics.f("this$0", dialog);
                dialog.onConfirm.invoke();
                dialog.c0();
        }
    }
}
