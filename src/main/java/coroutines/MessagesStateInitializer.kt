package coroutines

import androidx.lifecycle.viewModelScope
import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.CoroutineScope
import mvi.ViewModelState
import org.orbitmvi.orbit.RealContainer

/**
 * Builds MessagesViewModel's container (its lazy state runs it once, on the first getState call):
 * an empty MessageViewState on the view model's scope. [kind] is the lambda's switch index in the
 * compiled code; 0 is the only one used.
 */
class MessagesStateInitializer(
    @Suppress("unused") private val kind: Int,
    private val viewModel: MessagesViewModel,
) : () -> ViewModelState<MessageViewState, MessageActions> {
    override fun invoke(): ViewModelState<MessageViewState, MessageActions> =
        MessagesContainer(MessageViewState(), viewModel.viewModelScope)

    private class MessagesContainer(initialState: MessageViewState, scope: CoroutineScope) :
        RealContainer<MessageViewState, MessageActions>(initialState, scope),
        ViewModelState<MessageViewState, MessageActions>
}
