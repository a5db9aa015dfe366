/*
 * Click handler for two fragments, chosen by the type given at construction: type 0 calls c0 on a
 * PublicLinkBottomSheet, and any other value opens an AccessBottomSheet for the selected access in
 * a PublicSharingFragment.
 */
package Va;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.sharing.PublicSharingViewState;
import app.sharing.ShareAccessModel;
import app.sharing.access.AccessBottomSheetArgs;
import app.sharing.access.PublicSharingFragment;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;
import ir.quavevex.drive.feature.sharing.AccessBottomSheet;

import java.util.Iterator;

public final class SharingClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment target;

    public SharingClickListener(int i, Fragment fragment) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.type;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                PublicLinkBottomSheet publicLinkBottomSheet = (PublicLinkBottomSheet) fragment;

                publicLinkBottomSheet.c0();

                return;
            default:
                PublicSharingFragment accessSharingFragment = (PublicSharingFragment) fragment;

                ShareAccessModel shareAccessModel = null;

                // The current state is read once from the view model's state flow, and the first
                // model with isSelected set wins; later selected entries are ignored.
                Iterator it = ((Iterable) ((PublicSharingViewState) accessSharingFragment.getViewModel().stateHolder.getStateFlow().getValue()).accessStates).iterator();
                while (true) {

                    if (!it.hasNext()) {
                        break;
                    }
                    final ShareAccessModel shareAccessModel2 = (ShareAccessModel) it.next();

                    if (shareAccessModel2.isSelected) {
                        shareAccessModel = shareAccessModel2;
                        break;
                    }
                }
                ShareAccessModel shareAccessModel3 = shareAccessModel;
                // No selected model, or one with a null key, leaves the click without effect.
                if (shareAccessModel3 != null) {
                    final Constant.EnumSharingAccessStack key = shareAccessModel3.key;
                    if (key != null) {
                        AccessBottomSheet accessBottomSheet = new AccessBottomSheet();
                        // The arguments are built from false, the selected key and -1 before i0
                        // runs, and i0 is given the fragment's child fragment manager and the tag
                        // bottom_sheet_access.
                        accessBottomSheet.Y(new AccessBottomSheetArgs(false, key, -1L).toBundle());
                        accessBottomSheet.i0(accessSharingFragment.getChildFragmentManager(), "bottom_sheet_access");
                    }
                }
        }
    }
}
