/*
 * Serves as one click handler for two sheets. The type field picks the branch, and the owner is
 * cast to the matching sheet class. Type 0 pops the delete-image sheet off its back stack. Any
 * other value has the add-object sheet's callBack send PICK_FILE to a back stack entry, together
 * with a reference to that sheet's dismiss method.
 */
package app.bottomsheet;

import android.view.View;

import app.filemanager.util.FileManagerCallBackUtil;
import app.ui.BaseBottomSheetFragment;

import kc.l_2;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int type ; // 0 -> DeleteImageBottomSheet, otherwise AddObjectBottomSheet
    public final BaseBottomSheetFragment owner;

    public SheetButtonClickListener(BaseBottomSheetFragment owner,int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                // Throws ClassCastException if the owner is not a DeleteImageBottomSheet, so
                // callers must pair type 0 with that sheet.
                ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet deleteImageBottomSheet =(ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet) owner;
                l_2.f("this$0", deleteImageBottomSheet);
                F6.g_2.f(deleteImageBottomSheet).popBackStack();
                break;
            default:
                ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet addObjectBottomSheet =(ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet) owner;
                l_2.f("this$0", addObjectBottomSheet);
                FileManagerCallBackUtil fileManagerCallBackUtil = addObjectBottomSheet.callBack;
                // When callBack was never set, l_2.l gets the field name and then null is thrown;
                // in Java, throwing null raises a NullPointerException if l_2.l returns.
                if (fileManagerCallBackUtil != null) {
                    // No extra pairs are passed; SheetDismissReference names the method dismiss
                    // with signature dismiss()V on AddObjectBottomSheet and is bound to this sheet
                    // instance.
                    fileManagerCallBackUtil.sendActionToBackStackEntry(addObjectBottomSheet.s(), ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment.DeleteMode.PICK_FILE, null, new kotlin.Pair[0], new ga.SheetDismissReference(0, addObjectBottomSheet, ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet.class, "dismiss", "dismiss()V", 0));
                    break;
                } else {
                    l_2.l("fileManagerCallBackUtil");
                    throw null;
                }
        }
    }
}
