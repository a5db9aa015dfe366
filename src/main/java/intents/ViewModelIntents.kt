package intents

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.Job
import messages.coroutines.NotificationListLoader
import messages.coroutines.asCoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The messages view model's intents that its Java side starts. */
object ViewModelIntents {
    /**
     * Loads the message list from the server into the state. [isRefresh] takes each message's
     * open flag as the mapper sets it; otherwise messages already shown keep theirs.
     */
    @JvmStatic
    fun launch(model: MessagesViewModel, isRefresh: Boolean): Job =
        model.getState().orbit {
            NotificationListLoader.load(SimpleSyntax(this).asCoroutineScope(), model, isRefresh)
        }
}
