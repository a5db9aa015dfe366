package messages.coroutines

import app.domain.UserRepository
import data.MessageEntry
import data.MessageItem
import intents.ViewModelIntents
import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import remote.MessagesResult

/*
 * The messages screen's calls: the notification calls of the user repository under the names the
 * messages coroutines use, and the view model's intents (each runs on its container).
 */

/** The user's messages, all pages, newest first. */
suspend fun UserRepository.getMessages(): Result<MessagesResult> =
    getNotificationList().map { list ->
        val items = list.notifications.map { n ->
            MessageItem(
                n.id, n.createdAt, n.updatedAt, n.message, n.type, n.isRead,
                n.data.map { MessageEntry(it.key.orEmpty(), it.value.orEmpty()) },
            )
        }
        MessagesResult(items.size, null, null, items)
    }

/** Deletes the messages with these ids on the server; a failure is dropped. */
suspend fun UserRepository.deleteNotifications(ids: List<Int>) {
    deleteNotification(ids)
}

/** Marks the messages with these ids read on the server; a failure is dropped. */
suspend fun UserRepository.markAsRead(ids: List<Int>) {
    readNotification(ids)
}

/** Runs [block] as an intent of the messages container. */
private fun MessagesViewModel.runIntent(block: suspend SimpleSyntax<MessageViewState, MessageActions>.() -> Unit): Job =
    getState().orbit { SimpleSyntax(this).block() }

/** Loads the list again, keeping open messages open. */
fun MessagesViewModel.fetchMessages(): Job = ViewModelIntents.launch(this, false)

/** Selects or unselects one message type of the filter row. */
fun MessagesViewModel.selectFilter(type: String): Job = runIntent {
    SetSelectedFilterCoroutine.setSelectedFilter(asCoroutineScope(), type)
}

/** Deletes these messages, then loads the list again. */
fun MessagesViewModel.deleteMessages(ids: List<Int>): Job = runIntent {
    DeleteNotificationCoroutine(this@deleteMessages, ids)()
}

/** Marks these messages unread on the server, then loads the list again. */
fun MessagesViewModel.markUnread(ids: List<Int>): Job = runIntent {
    notificationRepository.unReadNotification(ids)
    fetchMessages()
}

/** Deletes every message (DeleteAllStart, DeleteAllStep, DeleteAllEnd side effects around it). */
fun MessagesViewModel.deleteAll(): Job = runIntent { DeleteAllCoroutine(this@deleteAll)(this) }
