package ir.quavevex.drive.feature.sharing

import app.sharing.Contact
import app.sharing.SelectedContactModel
import app.sharing.link.DeleteContactFromSelected
import app.sharing.link.GetObjectInfo
import app.sharing.link.contactItemClickAction
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.syntax.simple.intent

/*
 * The contact-sharing screen's calls on its SharingViewModel: each runs one of the sharing actions
 * (app.sharing.link) as an intent of the view model.
 */

/** Loads the object's current sharing (selected contacts), then the contact list. */
fun SharingViewModel.getObjectInfo(objId: Long) {
    intent { GetObjectInfo(this@getObjectInfo, objId)(this) }
}

/** Toggles a contact of the list in and out of the selection. */
fun SharingViewModel.selectContact(contact: Contact) {
    intent { contactItemClickAction(this@selectContact, contact) }
}

/** Takes a contact off the selection (the row's remove button). */
fun SharingViewModel.removeSelectedContact(contact: SelectedContactModel) {
    intent { DeleteContactFromSelected(contact)(this) }
}
