package app.contact2

import app.domain.UserRepository
import app.model.Contact
import app.util.callback.ArgsCallback
import ir.quavevex.drive.feature.model.ContactListItem
import kotlinx.coroutines.flow.Flow
import usecase.UseCase

/** The stored contacts, again on each change; the contacts worker fills them from the server. */
fun UserRepository.observeContacts(): Flow<List<Contact>> = getContactsFlow()

/** The time a contact request may take before it counts as failed. */
val UseCase.Timeouts.DEFAULT: Long get() = timeoutMillis

/** The row data of one stored contact (the view model's ContactFilter). */
fun ArgsCallback<Contact, ContactListItem.Row>.toContactItem(contact: Contact): ContactListItem.Row = invoke(contact)
