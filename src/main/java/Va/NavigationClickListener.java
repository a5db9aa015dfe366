/*
 * Click handler for three fragments, selected by the type given at construction. Type 0 passes the
 * key DELETE_LINK and a bundle pairing the sheet's linkId to Wb.E_2.b, then calls c0. Type 1 only
 * calls c0 on ShowSessionDialog. Any other value starts a SharingLinkAction for the objId in
 * ContactSharing's arguments.
 */
package Va;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.sharing.link.SharingLinkAction;

import ir.quavevex.drive.feature.publiclink.LinkBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog;
import ir.quavevex.drive.feature.sharing.ContactSharing;
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment target;

    public NavigationClickListener(int i, Fragment fragment) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = this.type;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                LinkBottomSheet publicLinkBottomSheet = (LinkBottomSheet) fragment;

                String bundleKey = "DELETE_LINK";
                // The primitive linkId is boxed here, so the pair carries a Long.
                final Long linkId = publicLinkBottomSheet.getNavArgs().linkId;

                Wb.E_2.b(publicLinkBottomSheet, bundleKey, p1.d_2.a(new kotlin.Pair<>(" LINK_ID", linkId)));
                publicLinkBottomSheet.c0();
                return;
            case 1:
                ShowSessionDialog showSessionDialog = (ShowSessionDialog) fragment;

                showSessionDialog.c0();
                return;
            default:
                ContactSharing contactSharing = (ContactSharing) fragment;

                BaseBundle bundle = contactSharing.getArguments();
                // getLong returns 0 for a missing objId, so once the arguments exist objId is
                // never null and the action starts even with 0; only null arguments skip it.
                Long objId = bundle != null ? Long.valueOf(bundle.getLong("objId")) : null;
                if (objId != null) {
                    SharingViewModel viewModel = contactSharing.getViewModel();
                    long longValue = objId.longValue();

                    viewModel.getClass();
                    jd.f_2.b(viewModel, new SharingLinkAction(viewModel, longValue, null));
                    return;
                }
                return;
        }
    }
}
