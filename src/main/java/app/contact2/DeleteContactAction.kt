/*
 * Deletes one contact by id through the view model's contact mapper and shows the request's
 * progress to the screen as loading side effects.
 */
package app.contact2

import app.profile.ContactListUseCase
import ir.quavevex.drive.feature.model.ContactSideEffect as ContactEvent
import ir.quavevex.drive.feature.model.ContactViewState as ContactState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import usecase.Loading
import usecase.UseCase

class DeleteContactAction(
    private val viewModel: ContactViewModel,
    private val contactId: String
) {
    suspend operator fun invoke(scope: SimpleSyntax<ContactState, ContactEvent>) {
        // The request uses the default timeout, and each value the returned flow emits becomes a
        // loading flag.
        val fingerEventFlow = viewModel.contactMapper.execute(
            UseCase.Timeouts.DEFAULT,
            ContactListUseCase.DeleteRequest(contactId)
        )
        fingerEventFlow.collectLatest {
            // Any emission other than Loading turns the indicator off, and invoke returns only
            // when the flow completes.
            scope.postSideEffect(ContactEvent.SetLoading(it == Loading))
        }
    }
}
