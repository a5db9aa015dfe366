/*
 * Opens the access bottom sheet from the contact-sharing screen. It passes, as navigation
 * arguments, whether no contact is selected, the access model and the contact's id.
 */
package app.sharing.access;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import ir.quavevex.drive.base.navigation.NavControllerHelper;

import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.sharing.ContactSharing;

import app.sharing.SelectedContactModel;

import app.runtime.Intrinsics;

public final class ShowAccessSheetRunnable implements Runnable {
    public final Constant.EnumSharingAccessStack accessModel;
    public final ContactSharing contactSharing;
    public final SelectedContactModel sharingItem;

    public ShowAccessSheetRunnable(ContactSharing contactSharing, SelectedContactModel selectedContactModel, Constant.EnumSharingAccessStack enumSharingAccessStack) {
        this.contactSharing = contactSharing;
        this.sharingItem = selectedContactModel;
        this.accessModel = enumSharingAccessStack;
    }

    @Override
    public final void run() {
        ContactSharing contactSharing = this.contactSharing;
        Intrinsics.checkNotNullParameter("this$0", contactSharing);
        Constant.EnumSharingAccessStack enumSharingAccessStack = this.accessModel;
        Intrinsics.checkNotNullParameter("$accessModel", enumSharingAccessStack);
        NavController findNavController = NavControllerHelper.findNavController(contactSharing);
        SelectedContactModel selectedContactModel = this.sharingItem;
        // Only a null model counts as no selection. A model whose id is null still leaves this
        // flag false, while its id becomes -1 below.
        boolean z = selectedContactModel == null;
        // -1 stands for "no contact selected"
        Long id;
        long objId;
        if (selectedContactModel != null && (id = selectedContactModel.id) != null) {
            // Auto-unboxes the Long. The null test in the condition keeps this from throwing.
            objId = id;
        } else {
            objId = -1L;
        }
        // The nav controller is looked up when the runnable runs, not when it is created. The
        // arguments are turned into a Bundle and navigation uses the default options.
        findNavController.navigate(R.id.showAccessBottomSheetFragment, new AccessBottomSheetArgs(z, enumSharingAccessStack, objId).toBundle(), (NavOptions) null);
    }
}
