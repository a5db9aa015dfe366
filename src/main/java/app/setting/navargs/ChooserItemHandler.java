package app.setting.navargs;

import app.runtime.Lambda;
import app.sharing.Contact;

import ir.quavevex.drive.feature.sharing.ContactSharing;
import ir.quavevex.drive.feature.sharing.SharingViewModelIntentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a row of ContactSharing's contact list (ChooserAdapter): the contact is handed to the
 * sharing view model, which adds it to the selection or drops it. The arity passed to Lambda is 1.
 */
public final class ChooserItemHandler extends Lambda implements Function1 {
    public final ContactSharing sharing;

    public ChooserItemHandler(ContactSharing contactSharing) {
        super(1);
        this.sharing = contactSharing;
    }

    @Override
    public final Object invoke(Object obj) {
        Contact contact = (Contact) obj;
        Intrinsics.checkNotNullParameter(contact, "contact");
        SharingViewModelIntentsKt.selectContact(this.sharing.getViewModel(), contact);
        return Unit.INSTANCE;
    }
}
