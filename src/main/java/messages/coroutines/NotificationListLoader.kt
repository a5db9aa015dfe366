/*
 * Loads the notification list and folds the outcome into MessageViewState through a fixed order of
 * reducers. load first empties the list when it holds no DATA rows, empties it again if any
 * EMPTY_STATE row is present, and then suspends on the repository call. A successful result is
 * mapped and merged by MergeNotificationsReducer, which also rebuilds messagesTypes and clears
 * isRefreshing. A missing result empties the list and clears isRefreshing through
 * ResetStateReducer. Every reducer returns a copy of the state instead of changing it.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import remote.MessagesResult
import remote.Notification

internal object NotificationListLoader {
    suspend fun load(
        scope: CoroutineScope<MessageViewState>,
        viewModel: MessagesViewModel,
        isRefresh: Boolean,
    ) {
        // all is true on an empty list, so an already empty list also goes through
        // ClearDataReducer, and a list made only of non-DATA rows is dropped before loading
        // starts.
        if (scope.state.notifications.all { it.viewType != NotificationSerialize.ViewType.DATA }) {
            scope.reduce(ClearDataReducer)
        }
        if (scope.state.notifications.any { it.viewType == NotificationSerialize.ViewType.EMPTY_STATE }) {
            scope.reduce(ShowEmptyStateReducer)
        }
        // getOrNull turns a failed fetch into null, which selects ResetStateReducer below instead
        // of a merge.
        val notificationsResult = viewModel.notificationRepository.getMessages().getOrNull()
        if (notificationsResult != null) {
            scope.reduce(MergeNotificationsReducer(notificationsResult, viewModel, isRefresh))
        } else {
            scope.reduce(ResetStateReducer)
        }
    }

    private object ClearDataReducer : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(notifications = emptyList())
        }
    }

    private object ShowEmptyStateReducer : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(
                notifications = emptyList(),
            )
        }
    }

    private class MergeNotificationsReducer(
        private val result: MessagesResult,
        private val viewModel: MessagesViewModel,
        private val isRefresh: Boolean,
    ) : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            val notificationsToSnapshot: (Notification) -> NotificationSerialize = {
                viewModel.notificationMapper.toNotificationSerialize(it)
            }
            // Unless refreshing, items already shown keep their expanded state.
            val notificationsWithOpen = result.items
                .map(notificationsToSnapshot)
                .map {
                    if (isRefresh) {
                        it
                    } else {
                        // A row counts as open if its earlier copy was open or still loading; e.g.
                        // id 7 shown with isOpen=false, isLoading=true comes back with
                        // isOpen=true, while an id not yet shown gets false.
                        it.copy(
                            isOpen = state.notifications.find { notification ->
                                notification.id == it.id
                            }?.let { notification ->
                                notification.isLoading || notification.isOpen
                            } ?: false
                        )
                    }
                }
            // messagesTypes is rebuilt from the new rows only, so repeated types collapse and an
            // empty result gives an empty set.
            return state.copy(
                notifications = notificationsWithOpen,
                messagesTypes = notificationsWithOpen.map { notification ->
                    notification.type
                }.toSet(),
                isRefreshing = false,
            )
        }
    }

    private object ResetStateReducer : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(
                notifications = emptyList(),
                isRefreshing = false,
            )
        }
    }
}
