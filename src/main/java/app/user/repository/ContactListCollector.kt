/*
 * Adapts a collector of app Contact lists so it can receive Contacts.Base.Contact lists,
 * converting each received list before passing it on.
 */
package app.user.repository

import app.files2.Contact
import kotlinx.coroutines.flow.FlowCollector

 class ContactListCollector(
    private val collection: FlowCollector<List<Contact>>
) : FlowCollector<List<Contacts.Base.Contact>> {

    override suspend fun emit(value: List<Contacts.Base.Contact>) {
        // Each entry is copied field by field, with phone becoming phoneNumber, and every result
        // is marked as a phone contact.
        collection.emit(
            value = value.map { contact ->
                Contact(
                    userId = contact.userId,
                    phoneNumber = contact.phone,
                    serverId = contact.serverId,
                    avatar = contact.avatar,
                    isPhoneContact = true
                )
            }
        )
    }
}
