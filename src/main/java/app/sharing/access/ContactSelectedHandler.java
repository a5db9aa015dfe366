/*
 * Handles a picked contact on the contact-sharing screen by posting a runnable that opens the
 * access bottom sheet with that contact and its current access model.
 */
package app.sharing.access;

import kotlin.Unit;

import ir.quavevex.drive.feature.sharing.ContactSharing;

import app.sharing.SelectedContactModel;

import kotlin.jvm.functions.Function1;

import app.runtime.Intrinsics;
import app.runtime.Lambda;

public final class ContactSelectedHandler extends Lambda implements Function1 {
    public final ContactSharing sharing;

    public ContactSelectedHandler(ContactSharing contactSharing) {
        super(1);
        this.sharing = contactSharing;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedContactModel selectedContactModel = (SelectedContactModel) obj;
        Intrinsics.checkNotNullParameter("it", selectedContactModel);
        ContactSharing contactSharing = this.sharing;
        // Posting to the view's queue defers navigation until the current callback has returned.
        // The model was checked for null just above, so the sheet always opens as a selection,
        // with the contact's id or -1.
        contactSharing.requireView().post(new ShowAccessSheetRunnable(contactSharing, selectedContactModel, selectedContactModel.accessModel));
        return Unit.INSTANCE;
    }
}
