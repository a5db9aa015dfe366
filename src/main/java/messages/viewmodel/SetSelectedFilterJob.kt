package messages.viewmodel

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import jd.b_2
import kotlin.coroutines.Continuation
import messages.coroutines.SetSelectedFilterCoroutine
import messages.coroutines.asCoroutineScope

/**
 * The type filter row's intent (messages.ui.ActionToolbarLambda runs it on the view model's container), in no file of
 * the first commit and written from its caller as the suspend lambda it constructs: it selects the type, or unselects
 * it when selected. The second argument is the lambda's completion, null as passed.
 */
class SetSelectedFilterJob(
    private val filter: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<MessageViewState, MessageActions>) -> Unit {
    override suspend fun invoke(syntax: b_2<MessageViewState, MessageActions>) {
        SetSelectedFilterCoroutine.setSelectedFilter(syntax.asCoroutineScope(), filter)
    }
}
