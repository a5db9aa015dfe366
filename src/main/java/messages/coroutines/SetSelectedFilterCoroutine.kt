/*
 * Toggles one filter value in the state's selectedType list, adding it when absent and removing it
 * when present.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState

internal object SetSelectedFilterCoroutine {
    suspend fun setSelectedFilter(
        scope: CoroutineScope<MessageViewState>,
        selectedFilter: String,
    ) {
        scope.reduce(ToggleFilterReducer(selectedFilter))
    }

    private class ToggleFilterReducer(
        private val selectedFilter: String,
    ) : Reducer<MessageViewState> {
        override fun ReduceScope<MessageViewState>.reduce(): MessageViewState {
            return state.copy(
                selectedType = if (state.selectedType.contains(selectedFilter)) {
                    // filter removes every equal entry, so duplicates go together; e.g. [a, b]
                    // toggled with a gives [b], and toggling a again appends it, giving [b, a].
                    state.selectedType.filter { it != selectedFilter }
                } else {
                    state.selectedType + selectedFilter
                }
            )
        }
    }
}
