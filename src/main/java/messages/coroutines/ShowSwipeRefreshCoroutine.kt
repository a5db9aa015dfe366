/*
 * Sets isRefreshing to true; the loader's merge and reset reducers set it back to false once a
 * fetch ends.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState

object ShowSwipeRefreshCoroutine {
    suspend fun showSwipeRefresh(scope: CoroutineScope<MessageViewState>) {
        scope.reduce(ShowSwipeRefreshReducer)
    }

    object ShowSwipeRefreshReducer : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(isRefreshing = true)
        }
    }
}
