/*
 * Collects the view model's side effects while invoke runs and sets toolbar visibility from each
 * delete-all step. The toolbar is visible only while DeleteAllStart is the latest effect.
 */
package messages.ui

import androidx.compose.runtime.MutableState
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.flow.FlowCollector
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions

internal class ActionToolbarObserver(
    private val viewModel: MessagesViewModel,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        viewModel.container.sideEffectFlow.collect(ActionToolbarEmitter(visibleState))
    }

    private class ActionToolbarEmitter<T>(
        private val visibleState: MutableState<Boolean>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a MessageActions makes this cast throw, which ends the
            // collection.
            visibleState.value = when (value as MessageActions) {
                MessageActions.DeleteAllStep -> false
                MessageActions.DeleteAllStart -> true
                MessageActions.DeleteAllEnd -> false
            }
        }
    }
}
