/*
 * Observes the repository's contacts and rebuilds the contact rows in the view state on each
 * emission. When the list is empty, a single empty row is shown instead. Each emission passes
 * through view model intents to turn loading off and store the new rows. Because collectLatest is
 * used, invoke stays suspended for as long as the contacts flow runs.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactSideEffect as ContactEvent
import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Contacts collection
class LoadHamrahiContactsAction(
    private val viewModel: ContactViewModel
) {
    suspend operator fun invoke() {
        // Resetting to Empty first drops old rows from the screen before the first emission
        // arrives.
        viewModel.intent { reduce { state.copy(listState = ListState.Empty) } }

        // Every emission turns loading off, including an empty one.
        viewModel.repository.observeContacts().collectLatest { contacts ->
            viewModel.intent { postSideEffect(ContactEvent.SetLoading(false)) }
            val listState = if (contacts.isNotEmpty()) {
                contacts.map { contact ->
                    ContactListItem.ContactItem(
                        viewModel.contactListState.toContactItem(contact),
                        null,
                        false,
                        false,
                        // The view model sets its handler fields only after this load has
                        // started, so each row reads them when it is clicked, not here.
                        { viewModel.onAddClickHandler(it) },
                        { viewModel.onDeleteClickHandler(it) },
                        { viewModel.onEditClickHandler(it) }
                    )
                }
            } else arrayListOf(ContactListItem.Empty)
            // The same list goes into listState and contactItems, so both fields agree after each
            // emission.
            viewModel.intent {
                reduce {
                    state.copy(
                        listState = ListState.ListStateDataList(listState),
                        contactItems = listState
                    )
                }
            }
        }
    }
}
