/*
 * Removes one contact from the sharing selection inside an Orbit intent and clears its selected
 * flag in both contact collections of the state. The invoke step reads the current state and
 * builds the new lists. It then hands them to a reducer that picks the view states, so all changes
 * land in a single reduce. Nothing happens unless the selection is currently in the Selected
 * state.
 */
package app.sharing.link

import app.sharing.Contact
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.SelectedContactModel
import app.sharing.SharingSideEffect
import app.sharing.SharingViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class DeleteContactFromSelected(private val contact: SelectedContactModel) {

    suspend operator fun invoke(scope: SimpleSyntax<SharingViewState, SharingSideEffect>) {
        val selectedContactListViewState = scope.state.selectedContactListViewState
        val contactViewState = scope.state.contactViewState

        if (selectedContactListViewState is SelectedContactListViewState.Selected) {
            val selectedContacts = selectedContactListViewState.selectedContacts.map { it.copy() }
            // Selected entries are dropped by phone match, so every entry with that phone goes,
            // while the two lists below unselect by id instead.
            val newSelectedContacts = selectedContacts.filter { it.phone != contact.phone }
            // When the contact view holds no Contacts list, an empty list is passed on, and the
            // reducer turns that into Loading.
            val newContactList = if (contactViewState is ContactViewState.Contacts) {
                contactViewState.contacts.map { if (it.id == contact.id) it.copy(isSelected = false) else it }
            } else {
                listOf()
            }
            val newContacts = scope.state.contacts.map { if (it.id == contact.id) it.copy(isSelected = false) else it }

            scope.reduce(DeleteContactReducer(newSelectedContacts, newContactList, newContacts))
        }
    }

    class DeleteContactReducer(
        private val selectedContacts: List<SelectedContactModel>,
        private val contactList: List<Contact>,
        private val contacts: List<Contact>
    ) : (SimpleContext<SharingViewState>) -> SharingViewState {
        override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
            val state = context.state
            // An empty contact list becomes Loading and an empty selection becomes Empty; for
            // example, removing the only selected contact yields Empty.
            return state.copy(
                contactViewState = if (contactList.isNotEmpty())
                    ContactViewState.Contacts(contactList)
                else
                    ContactViewState.Loading.INSTANCE,
                selectedContactListViewState = if (selectedContacts.isEmpty())
                    SelectedContactListViewState.Empty.INSTANCE
                else
                    SelectedContactListViewState.Selected(selectedContacts.toCollection(ArrayList())),
                contacts = contacts
            )
        }
    }
}
