/*
 * Deletes the notifications whose ids were given at construction, then reloads messages; it reads
 * no state and posts no side effects.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel

class DeleteNotificationCoroutine(
    private val viewModel: MessagesViewModel,
    private val notificationIds: List<Int>
) {
    suspend operator fun invoke() {
        viewModel.notificationRepository.deleteNotifications(notificationIds)
        viewModel.fetchMessages()
    }
}
