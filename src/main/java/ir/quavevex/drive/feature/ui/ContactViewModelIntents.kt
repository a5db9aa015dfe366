package ir.quavevex.drive.feature.ui

import app.contact2.DeleteContactAction
import app.contact2.DeleteSelectedContactsAction
import app.contact2.SearchHandler
import app.contact2.SelectModeHandler
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.intent

/*
 * What the contacts screen asks of its view model (ContactFragment's result listeners and menu);
 * each runs as an intent of the view model's container.
 */

/** Deletes the contact with this phone number on the server and from the list. */
fun ContactViewModel.deleteContact(phone: String): Job =
    intent { DeleteContactAction(this@deleteContact, phone)(this) }

/** Deletes every selected contact. */
fun ContactViewModel.deleteSelectedContacts(): Job =
    intent { DeleteSelectedContactsAction(this@deleteSelectedContacts)(this) }

/** Select all (true) or leave select mode with nothing selected (false). */
fun ContactViewModel.selectAll(selectMode: Boolean): Job =
    intent { SelectModeHandler(selectMode, this@selectAll)(this) }

/** Filters the list by name or phone; null closes the search and shows the whole list. */
fun ContactViewModel.search(query: String?): Job =
    intent { SearchHandler(query)(this) }
