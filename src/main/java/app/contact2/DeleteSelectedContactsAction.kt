/*
 * Deletes every contact row the user has selected, sending one delete request per row at the same
 * time. The whole batch sits between loading side effects, so the screen shows progress until
 * every request ends.
 */
package app.contact2

import androidx.lifecycle.viewModelScope
import app.profile.ContactListUseCase
import ir.quavevex.drive.feature.model.ContactSideEffect as ContactEvent
import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactViewState as ContactState
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class DeleteSelectedContactsAction(
    private val viewModel: ContactViewModel
) {
    suspend operator fun invoke(scope: SimpleSyntax<ContactState, ContactEvent>) {
        scope.postSideEffect(ContactEvent.SetLoading(true))
        scope.reduce { state.copy(isLoading = false) }
        
        // The list is read once here, so selection changes made during the batch are not seen.
        val state = scope.state.listState
        
        // The deletions run with the view model scope's job and dispatcher, and withContext
        // returns only after the block and its async children finish.
        withContext(viewModel.viewModelScope.coroutineContext) {
            // Any other list state deletes nothing but still turns loading off at the end.
            if (state is ListState.ListStateDataList) {
                val checkedList = state.list.filter { it is ContactListItem.ContactItem && it.isSelected }
                val deleteJobs = checkedList.map { cli ->
                    val item = cli as? ContactListItem.ContactItem
                    val contactId = item?.contactId ?: ""
                    async {
                        viewModel.contactMapper.invokeCatching(ContactListUseCase.DeleteRequest(contactId))
                    }
                }
                // Waiting here places the loading-off effect below after the last delete.
                deleteJobs.awaitAll()
            }
        }
        scope.postSideEffect(ContactEvent.SetLoading(false))
    }
}
