package listener;

import android.view.View;

import app.filemanager.sheet.DismissFunction;
import app.filemanager.util.FileManagerCallBackUtil;

import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

import kc.l_2;

/**
 * The add sheet's "new folder" button (action 1): asks the open file list for its new-folder form
 * (CREATE_NEW_FOLDER without a name) and closes the sheet, as the scan button does for SCAN.
 */
public final class AddFolderClickListener implements View.OnClickListener {
    public final int action;
    public final AddObjectBottomSheet bottomSheet;

    public AddFolderClickListener(int action, AddObjectBottomSheet bottomSheet) {
        this.action = action;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        AddObjectBottomSheet bottomSheet = this.bottomSheet;
        FileManagerCallBackUtil callBackUtil = bottomSheet.callBack;
        if (callBackUtil == null) {
            l_2.l("fileManagerCallBackUtil");
            throw null;
        }
        callBackUtil.sendActionToBackStackEntry(bottomSheet.s(), FileManagerFragment.DeleteMode.CREATE_NEW_FOLDER, null, new kotlin.Pair[0], new DismissFunction(0, bottomSheet, AddObjectBottomSheet.class, "dismiss", "dismiss()V", 0));
    }
}
