package messages.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the loading state and closes the sheet in response to the view model's side effects.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SideEffectEventHandler(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val isLoading: MutableState<Boolean>
) : FlowCollector<MessageActions> {

    override suspend fun emit(value: MessageActions) {
        when (value) {
            MessageActions.DeleteAllStart -> {
                isLoading.value = true
            }

            MessageActions.DeleteAllEnd -> {
                // Loading is cleared only after the hide animation has ended and the dismissal is
                // reported, so the controls stay locked while the sheet closes.
                try {
                    sheetState.hide()
                } catch (e: CancellationException) {
                    currentCoroutineContext().ensureActive()
                }
                onDismiss()
                isLoading.value = false
            }

            MessageActions.DeleteAllStep -> {
                // Unlocks the controls but leaves the sheet open.
                isLoading.value = false
            }
        }
    }
}
