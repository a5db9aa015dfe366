package Ub

import ir.quavevex.drive.ui.main.MainState
import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

/**
 * Fetches the account's notifications once and posts their unread count, which the shell shows as
 * the drawer's and the action button's badge. A failed fetch posts nothing. The second constructor
 * argument is the completion of a suspend lambda; it is never used.
 */
class MessagesCountCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.remoteApi.getNotificationList().onSuccess { notifications ->
            viewModel.intent {
                postSideEffect(MainState.MessageCountState(notifications.unreadCount))
            }
        }
    }
}
