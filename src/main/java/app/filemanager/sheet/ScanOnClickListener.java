/*
 * Click handler that asks the sheet's FileManagerCallBackUtil to send a SCAN action with no extras
 * to a back-stack entry. It passes a DismissFunction bound to the sheet as the final argument.
 */
package app.filemanager.sheet;

import android.view.View;

import app.filemanager.util.FileManagerCallBackUtil;

import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import kc.l_2;

public final class ScanOnClickListener implements View.OnClickListener {
    public final AddObjectBottomSheet bottomSheet;

    public ScanOnClickListener(AddObjectBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        final AddObjectBottomSheet bottomSheet = this.bottomSheet;
        l_2.f("this$0", bottomSheet);

        FileManagerCallBackUtil callBackUtil = bottomSheet.callBack;
        // An unset callBack reaches l_2.l with the field name and then throw null, which raises
        // NullPointerException if that call returns.
        if (callBackUtil != null) {
            callBackUtil.sendActionToBackStackEntry(bottomSheet.s(), FileManagerFragment.DeleteMode.SCAN, null, new kotlin.Pair[0], new DismissFunction(0, bottomSheet, AddObjectBottomSheet.class, "dismiss", "dismiss()V", 0));
            return;
        } else {
            l_2.l("fileManagerCallBackUtil");
            throw null;
        }
    }
}
