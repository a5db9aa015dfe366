package messages.viewmodel

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import jd.b_2
import kotlin.coroutines.Continuation
import messages.coroutines.ShowSwipeRefreshCoroutine
import messages.coroutines.asCoroutineScope

/**
 * The pull-to-refresh's first intent (messages.ui.ClearMessagesAction runs it on the view model's container before it
 * fetches the list), in no file of the first commit and written from its caller as the suspend lambda it constructs:
 * it shows the refresh indicator. The arguments are the lambda's arity and completion, 2 and null as passed.
 */
class ShowSwipeRefreshJob(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<MessageViewState, MessageActions>) -> Unit {
    override suspend fun invoke(syntax: b_2<MessageViewState, MessageActions>) {
        ShowSwipeRefreshCoroutine.showSwipeRefresh(syntax.asCoroutineScope())
    }
}
