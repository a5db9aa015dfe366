package app.contacts;

import app.runtime.Lambda;
import app.sharing.SelectedContactModel;

import ir.quavevex.drive.feature.sharing.ContactSharing;
import ir.quavevex.drive.feature.sharing.SharingViewModelIntentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The button of a row in ContactSharing's list of selected contacts (ContactAdapter): the contact
 * is taken out of the selection. The arity passed to Lambda is 1.
 */
public final class ContactEditHandler extends Lambda implements Function1 {
    public final ContactSharing sharing;

    public ContactEditHandler(ContactSharing contactSharing) {
        super(1);
        this.sharing = contactSharing;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedContactModel selectedContactModel = (SelectedContactModel) obj;
        Intrinsics.checkNotNullParameter(selectedContactModel, "contact");
        SharingViewModelIntentsKt.removeSelectedContact(this.sharing.getViewModel(), selectedContactModel);
        return Unit.INSTANCE;
    }
}
