/*
 * Handles opening or closing a notification. If it is unread, it is first marked read in the
 * state, and a separate coroutine persists that and refetches. Because that call is launched in
 * viewModelScope, toggleIsOpen does not wait for it, and the open toggle is applied at once.
 */
package messages.coroutines

import androidx.lifecycle.viewModelScope
import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.launch

internal object ToggleIsOpenCoroutine {
    suspend fun toggleIsOpen(
        scope: CoroutineScope<MessageViewState>,
        toString: NotificationSerialize,
        viewModel: MessagesViewModel,
    ) {
        if (!toString.isRead) {
            // MarkReadReducer matches by full equality, so only an entry identical to the passed
            // snapshot gets isRead=true.
            scope.reduce(MarkReadReducer(toString))
            val ids = listOf(toString.id)
            viewModel.viewModelScope.launch {
                ReadNotificationCoroutine.read(viewModel, ids)
            }
        }
        scope.reduce(ToggleOpenReducer(toString))
    }

    private class MarkReadReducer(
        private val notification: NotificationSerialize,
    ) : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            val notifications = state.notifications.map {
                if (it == notification) {
                    it.copy(isRead = true)
                } else {
                    it
                }
            }
            return state.copy(
                notifications = notifications
            )
        }
    }

    private class ToggleOpenReducer(
        private val notification: NotificationSerialize,
    ) : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(
                notifications = state.notifications.map {
                    // Rows are matched by id, so the entry is still found after MarkReadReducer
                    // changed isRead. The new flag negates the snapshot's isOpen, not the current
                    // row's.
                    if (it.id == notification.id) it.copy(isOpen = !notification.isOpen) else it
                }
            )
        }
    }
}
