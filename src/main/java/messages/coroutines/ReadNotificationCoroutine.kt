/*
 * Persists read status for the given ids, then refetches messages so the list shows the server's
 * state.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel

internal object ReadNotificationCoroutine {
    suspend fun read(
        viewModel: MessagesViewModel,
        ids: List<Int>,
    ) {
        viewModel.notificationRepository.markAsRead(ids)
        viewModel.fetchMessages()
    }
}
