/*
 * Deletes every notification listed in the state's notificationList with one repository call, then
 * asks the view model to reload messages. It posts a start effect before the delete and both step
 * and end effects after it. The collector must come from an Orbit intent, since the code reads
 * state and posts effects through it.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class DeleteAllCoroutine(private val viewModel: MessagesViewModel) {

    suspend operator fun invoke(collector: SimpleSyntax<MessageViewState, MessageActions>) {
        collector.postSideEffect(MessageActions.DeleteAllStart)
        // The ids come from notificationList, not filterList, so an empty list passes an empty id
        // list.
        viewModel.notificationRepository.deleteNotifications(
            collector.state.notificationList.map{ it.id }
        )
        collector.postSideEffect(MessageActions.DeleteAllStep)
        collector.postSideEffect(MessageActions.DeleteAllEnd)
        viewModel.fetchMessages()
    }
}
