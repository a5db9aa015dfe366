/*
 * Click handler for two bottom sheets, picked by the type given as the second constructor
 * argument. Type 0 copies a LinkBottomSheet's link to the clipboard through its host and then
 * calls c0. Any other value navigates up from a SessionDeleteDialog.
 */
package Va;

import app.ui.AppBaseActivity;
import app.ui.BaseBottomSheetFragment;

import android.view.View;

import ir.quavevex.drive.feature.publiclink.LinkBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.SessionDeleteDialog;

public final class SheetClickListener implements View.OnClickListener{
    public final int type;
    public final BaseBottomSheetFragment target;

    /**
     * Unlike the other listeners in this package, this constructor takes the fragment before the
     * type.
     */
    public SheetClickListener(BaseBottomSheetFragment sessionDeleteDialog, int i) {
        this.type = i;
        this.target = sessionDeleteDialog;
    }

    @Override
    public void onClick(View view) {
        int i = this.type;
        BaseBottomSheetFragment baseBottomSheetFragment = this.target;
        switch (i) {
            case 0:
                LinkBottomSheet publicLinkBottomSheet = (LinkBottomSheet) baseBottomSheetFragment;

                final String link = publicLinkBottomSheet.getNavArgs().link;
                AppBaseActivity activity = publicLinkBottomSheet.host;
                // A null host skips only the copy; c0 still runs.
                if (activity != null) {
                    activity.copyToClipboard(link);
                }
                publicLinkBottomSheet.c0();
                return;
            default:
                SessionDeleteDialog sessionDeleteDialog = (SessionDeleteDialog) baseBottomSheetFragment;
                F6.g_2.f(sessionDeleteDialog).navigateUp();
        }
    }
}
