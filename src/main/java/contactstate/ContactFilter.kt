package contactstate

import app.model.Contact
import app.util.callback.ArgsCallback
import ir.quavevex.drive.feature.model.ContactListItem

/**
 * Turns a stored contact into the row data of the contacts list. The phone number is the row's id:
 * the server keys contacts by it and deletes them by it.
 */
class ContactFilter : ArgsCallback<Contact, ContactListItem.Row> {
    override fun invoke(arg: Contact, vararg args: String): ContactListItem.Row =
        ContactListItem.Row(
            id = arg.phoneNumber,
            name = arg.name.orEmpty(),
            phone = arg.phoneNumber,
            avatar = arg.avatar,
        )
}
