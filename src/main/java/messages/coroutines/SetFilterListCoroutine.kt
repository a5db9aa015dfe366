/*
 * Replaces the stored filter list in MessageViewState with the supplied list through a single
 * reducer.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize

internal object SetFilterListCoroutine {
    suspend fun setFilterList(
        scope: CoroutineScope<MessageViewState>,
        filterList: List<NotificationSerialize>,
    ) {
        scope.reduce(SetFilterListReducer(filterList))
    }

    private class SetFilterListReducer(
        private val filterList: List<NotificationSerialize>,
    ) : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            // The list is stored as given and fully replaces the old one, so an empty list clears
            // it; copy keeps every other field.
            return state.copy(
                filterList = filterList
            )
        }
    }
}
