package Ub

import app.main.listeners.MainActivityViewState
import ir.quavevex.drive.ui.main.MainState
import ir.quavevex.drive.viewModels.MainViewModel
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

/**
 * Fetches the account's notifications once and posts their unread count, which the shell shows as
 * the drawer's and the action button's badge. A failed fetch posts nothing. It runs as one of the
 * view model's intents (BackClickListener launches it through ViewModelExtensions.launchInViewModel,
 * which hands it the intent's syntax). The second constructor argument is the completion of a
 * suspend lambda; it is never used.
 */
class MessagesCountCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (jd.b_2<MainActivityViewState, MainState>) -> Unit {

    override suspend fun invoke(syntax: jd.b_2<MainActivityViewState, MainState>) {
        viewModel.remoteApi.getNotificationList().onSuccess { notifications ->
            syntax.postSideEffect(MainState.MessageCountState(notifications.unreadCount))
        }
    }
}
