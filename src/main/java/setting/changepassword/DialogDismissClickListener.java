/*
 * Serves as one click handler for two bottom sheets, chosen by action: 0 calls c0 on a
 * ChangePhoneNumberDialog, and any other value posts an empty result under "DELETE_CACHE_REQUEST"
 * from a ClearCacheAlertBottomSheet and then calls c0 on it.
 */
package setting.changepassword;

import android.os.Bundle;
import android.view.View;

import app.ui.BaseBottomSheetFragment;

import checks.Checks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.FragmentResultListenerKt;

import ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog;
import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final BaseBottomSheetFragment fragment;

    public DialogDismissClickListener(BaseBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                // The fragment's runtime type must match the action, or this cast throws
                // ClassCastException.
                ChangePhoneNumberDialog dialog = (ChangePhoneNumberDialog) this.fragment;
                Checks.checkNotNull("this$0", dialog);
                dialog.c0();
                return;
            default:
                ClearCacheAlertBottomSheet sheet = (ClearCacheAlertBottomSheet) this.fragment;
                Checks.checkNotNull("this$0", sheet);
                // The result is set before c0 runs, and its Bundle is empty because the request
                // key alone carries the meaning.
                FragmentResultListenerKt.setFragmentResult(sheet, "DELETE_CACHE_REQUEST", new Bundle(0));
                sheet.c0();
                return;
        }
    }
}
