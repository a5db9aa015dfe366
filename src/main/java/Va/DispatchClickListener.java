/*
 * Routes a click to one of four actions chosen by the type passed at construction, with target
 * cast to whatever that case needs. Type 0 copies a LinkBottomSheet's link to the clipboard, type
 * 1 navigates from ShowSessionDialog with its session in a Bundle, and type 2 opens the access
 * sheet for the selected sharing access. Any other value sends DESELECT to ContactActivity. The
 * cases share nothing beyond the two final fields.
 */
package Va;

import app.contact.ContactAction;
import app.sharing.ShareAccessModel;
import app.sharing.SharingViewState;
import app.sharing.access.ShowAccessSheetRunnable;
import app.ui.AppBaseActivity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import setting.changepassword.ShowSessionDialogArgs;

import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.publiclink.LinkBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;
import ir.quavevex.drive.feature.sharing.ContactSharing;
import ir.quavevex.drive.feature.ui.ContactActivity;

import java.io.Serializable;
import java.util.Iterator;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                LinkBottomSheet publicLinkBottomSheet = (LinkBottomSheet) obj;

                final String link = publicLinkBottomSheet.getNavArgs().link;
                AppBaseActivity activity = publicLinkBottomSheet.host;
                // When host is null the copy is skipped, but c0 below still runs.
                if (activity != null) {
                    activity.copyToClipboard(link);
                }
                publicLinkBottomSheet.c0();
                return;
            case 1:
                ShowSessionDialog showSessionDialog = (ShowSessionDialog) obj;

                NavController findNavController = F6.g_2.f(showSessionDialog);
                ShowSessionDialogArgs navArgs = (ShowSessionDialogArgs) showSessionDialog.args.getValue();
                Bundle bundle = new Bundle();
                // Both checks test fixed classes, so the same branch is taken on every click: the
                // session goes under the key "session" either as a Parcelable or as a
                // Serializable, and a type that is neither makes the click throw
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
                    bundle.putParcelable("session", navArgs.session);
                } else {
                    if (!Serializable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
                        throw new UnsupportedOperationException(ActiveSessionDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    bundle.putSerializable("session", (Serializable) (Object) navArgs.session);
                }
                // The navigation options passed are null, so the action's own options apply.
                findNavController.navigate(R.id.action_showSessionDialog_to_sessionRecyclerView, bundle, null);
                return;
            case 2:
                ContactSharing contactSharing = (ContactSharing) obj;

                // Only the first model whose isSelected is true is taken; when none is selected,
                // or its key is null, the click does nothing.
                Iterator it = ((Iterable) ((SharingViewState) contactSharing.getViewModel().stateHolder.b().getValue()).accessStates).iterator();
                ShareAccessModel shareAccessModel = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((ShareAccessModel) next).isSelected) {
                        shareAccessModel = (ShareAccessModel) next;
                        break;
                    }
                }
                ShareAccessModel shareAccessModel2 = shareAccessModel;
                if (shareAccessModel2 != null) {
                    Constant.EnumSharingAccessStack enumSharingAccessStack = shareAccessModel2.key;
                    if (enumSharingAccessStack != null) {
                        // Posting to the fragment's view defers opening the sheet until after the
                        // current click handling; requireView throws IllegalStateException if the
                        // fragment has no view.
                        contactSharing.requireView().post(new ShowAccessSheetRunnable(contactSharing, null, enumSharingAccessStack));
                    }
                }
                return;
            default:
                ContactActivity contactActivity = (ContactActivity) obj;

                contactActivity.sendMenuAction(ContactAction.DESELECT, null);
        }
    }
}
