package messages.viewmodel

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import jd.b_2
import kotlin.coroutines.Continuation
import messages.coroutines.NotificationListLoader
import messages.coroutines.ShowSwipeRefreshCoroutine
import messages.coroutines.asCoroutineScope

/**
 * The options sheet's refresh intent (messages.ui.RefreshMessagesAction runs it on the view model's container), in
 * no file of the first commit and written from its caller: it shows the refresh indicator and loads the list anew.
 * The third constructor argument is the suspend lambda's completion, null as its caller passes it.
 */
class RefreshMessagesJob(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<MessageViewState, MessageActions>) -> Unit {
    override suspend fun invoke(syntax: b_2<MessageViewState, MessageActions>) {
        ShowSwipeRefreshCoroutine.showSwipeRefresh(syntax.asCoroutineScope())
        NotificationListLoader.load(syntax.asCoroutineScope(), viewModel, true)
    }
}
