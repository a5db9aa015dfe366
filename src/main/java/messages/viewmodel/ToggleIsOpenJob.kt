package messages.viewmodel

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import jd.b_2
import kotlin.coroutines.Continuation
import messages.coroutines.ToggleIsOpenCoroutine
import messages.coroutines.asCoroutineScope

/**
 * The card header button's intent (messages.ui.MarkReadAction runs it on the view model's container), in no file
 * of the first commit and written from its caller as the suspend lambda it constructs: it opens or closes the
 * message, and opening an unread one marks it read. The third argument is the lambda's completion, null as passed.
 */
class ToggleIsOpenJob(
    private val item: NotificationSerialize,
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<MessageViewState, MessageActions>) -> Unit {
    override suspend fun invoke(syntax: b_2<MessageViewState, MessageActions>) {
        ToggleIsOpenCoroutine.toggleIsOpen(syntax.asCoroutineScope(), item, viewModel)
    }
}
