/*
 * Loads the contact list into the sharing state and keeps it updated as the repository emits. The
 * invoke step first resets the contact view and then collects the repository flow. Each emitted
 * list goes to a new intent on the view model, where it is converted and merged by phone with the
 * contacts already in state, then written by a reducer. Selection flags survive a reload because
 * both the merged list and the displayed list copy isSelected from the state's contacts by phone.
 */
package app.sharing.link

import app.sharing.Contact
import app.sharing.ContactViewState
import app.sharing.SharingSideEffect
import app.sharing.SharingViewState
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class GetContactList(private val model: SharingViewModel) {

    suspend operator fun invoke(scope: SimpleSyntax<SharingViewState, SharingSideEffect>) {
        // This sets the contact view to Empty, not Loading, before the first emission arrives.
        scope.reduce(SetLoadingReducer)
        model.repository
            .getContactsFlow()
            .collectLatest(ContactListCollector(model))
    }

    object SetLoadingReducer : (SimpleContext<SharingViewState>) -> SharingViewState {
        override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
            val state = context.state
            return state.copy(contactViewState = ContactViewState.Empty.INSTANCE)
        }
    }

    class ContactListCollector(private val model: SharingViewModel) : suspend (List<app.model.Contact>) -> Unit {
        override suspend fun invoke(value: List<app.model.Contact>) {
            // Each emitted list is processed in a separate intent on the view model, not inside
            // this collector.
            model.intent { ContactMapper(value)(this) }
        }

        class ContactMapper(private val contacts: List<app.model.Contact>) {
            suspend operator fun invoke(scope: SimpleSyntax<SharingViewState, SharingSideEffect>) {
                val newContacts = contacts.map {
                    // Fresh contacts start unselected, and a null name becomes an empty string;
                    // the selection is restored further down.
                    Contact(
                        it.id,
                        false,
                        it.avatar,
                        it.name ?: "",
                        it.phoneNumber,
                        null
                    )
                }

                // Merge with the contacts already in the state, keeping the first entry per phone number
                val mappedContacts = (newContacts + scope.state.contacts).groupBy { it.phone }.mapNotNull { it.value.firstOrNull() }

                scope.reduce(ContactUpdateReducer(
                    newContacts,
                    updatedContacts = mappedContacts.map {
                        // For example, if the state holds phone P as selected, the fresh entry for
                        // P wins the merge with isSelected false and is set back to true here.
                        it.copy(isSelected = scope.state.contacts.find { cc -> cc.phone == it.phone }?.isSelected ?: false)
                    }
                ))
            }

            class ContactUpdateReducer(
                private val list: List<Contact>,
                private val updatedContacts: List<Contact>
            ) : (SimpleContext<SharingViewState>) -> SharingViewState {
                override fun invoke(context: SimpleContext<SharingViewState>): SharingViewState {
                    val state = context.state
                    // Selection here is read from the state at reduce time, while updatedContacts
                    // took it from the state when mapping ran; an empty fetched list shows
                    // Loading.
                    val contactViewState = if (list.isNotEmpty()) {
                        ContactViewState.Contacts(
                            list.map { it.copy(isSelected = state.contacts.find { cc -> cc.phone == it.phone }?.isSelected ?: false) },
                        )
                    } else {
                        ContactViewState.Loading.INSTANCE
                    }
                    return state.copy(contactViewState = contactViewState, contacts = updatedContacts)
                }
            }
        }
    }
}
