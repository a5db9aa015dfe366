/*
 * Handles the delete confirmation. Without a link, it picks DELETE_ALL_IN_TRASH or DELETE from
 * deleteAllOption. It then passes the mode, the id and two string flags to the sheet's callBack,
 * together with a back-stack pop action. With a link, it reports the id under is_delete_link and
 * pops the back stack itself.
 */
package filemanager.ui;

import android.view.View;

import androidx.navigation.NavController;

import app.filemanager.util.FileManagerCallBackUtil;

import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class DeleteBottomSheetClickListener implements View.OnClickListener {
    public final DeleteBottomSheet sheet;

    public DeleteBottomSheetClickListener(DeleteBottomSheet deleteBottomSheet) {
        this.sheet = deleteBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        FileManagerFragment.DeleteMode deleteMode;
        DeleteBottomSheet sheet = this.sheet;
        kc.l_2.f("this$0", sheet);
        if (!sheet.getArgs().hasLink) {
            Long linkId = sheet.getArgs().id;
            // Example: deleteAllOption true with isMultiSelect false sends DELETE_ALL_IN_TRASH and
            // is_delete_multiselect "false".
            if (sheet.getArgs().deleteAllOption) {
                deleteMode = FileManagerFragment.DeleteMode.DELETE_ALL_IN_TRASH;
            } else {
                deleteMode = FileManagerFragment.DeleteMode.DELETE;
            }
            FileManagerCallBackUtil fileManagerCallBackUtil = sheet.callBack;
            if (fileManagerCallBackUtil != null) {
                fileManagerCallBackUtil.sendActionToBackStackEntry(sheet.s(), deleteMode, linkId, new kotlin.Pair[]{new kotlin.Pair<>("isFromParentFolder", String.valueOf(sheet.getArgs().isFromParentFolder)), new kotlin.Pair<>("is_delete_multiselect", String.valueOf(sheet.getArgs().isMultiSelect))}, new PopBackStackActionAlt(0, F6.g_2.f(sheet), NavController.class, "popBackStack", "popBackStack()Z", 8));
                return;
            }
            // When callBack is unset, kc.l_2.l is given the property name, and throw null ends the
            // click with a NullPointerException if that call returns.
            kc.l_2.l("fileManagerCallBackUtil");
            throw null;
        }
        Wb.E_2.b(sheet, "is_delete_link", p1.d_2.a(new kotlin.Pair<>("link_id", sheet.getArgs().id)));
        F6.g_2.f(sheet).popBackStack();
    }
}
