/*
 * Handles clicks the same way as SheetButtonClickListener, choosing the branch by type. Type 0
 * pops the delete-image sheet off its back stack. Any other type navigates from the add-object
 * sheet with the action id action_addObjectBottomSheet_to_uploadFromLinkDialog.
 */
package app.bottomsheet;

import android.view.View;

import app.ui.BaseBottomSheetFragment;

import ir.quavevex.drive.R;
import kc.l_2;

public final class SheetNavigateClickListener implements View.OnClickListener {
    /**
     * 0 selects the delete-image branch; every other value assumes the owner is an
     * AddObjectBottomSheet, and a mismatch fails at the cast.
     */
    public final int type;
    public final BaseBottomSheetFragment owner;

    public SheetNavigateClickListener(BaseBottomSheetFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet deleteImageBottomSheet =(ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet) owner;
                l_2.f("this$0", deleteImageBottomSheet);
                F6.g_2.f(deleteImageBottomSheet).popBackStack();
                break;
            default:
                ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet addObjectBottomSheet =(ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet) owner;
                l_2.f("this$0", addObjectBottomSheet);
                // Last case of the switch, so no break is needed after the navigate call.
                F6.g_2.f(addObjectBottomSheet).navigate(new androidx.navigation.a_2(R.id.action_addObjectBottomSheet_to_uploadFromLinkDialog));
        }
    }
}
