package messages.viewmodel

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import jd.b_2
import kotlin.coroutines.Continuation
import messages.coroutines.SetFilterListCoroutine
import messages.coroutines.asCoroutineScope

/**
 * The screen's intent that hands the messages it lists (those of the selected types) to the view model's filterList
 * (MessagesScreenContent runs it on every pass), in no file of the first commit and written from its caller. The second
 * constructor argument is the suspend lambda's completion, null as its caller passes it.
 */
class UpdateFilteredMessagesJob(
    private val filterList: List<NotificationSerialize>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<MessageViewState, MessageActions>) -> Unit {
    override suspend fun invoke(syntax: b_2<MessageViewState, MessageActions>) {
        SetFilterListCoroutine.setFilterList(syntax.asCoroutineScope(), filterList)
    }
}
