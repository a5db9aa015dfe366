package app.filemanager

import app.core.flow.send
import app.core.viewmodel.StatefulViewModel
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import kotlin.coroutines.Continuation

/** An intent block (LaunchFileManagerLambda hands it to the list's view model as a suspend lambda: arity 2, no continuation). */
class UploadInfoDismissCollector(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (StatefulViewModel<ViewState, FileManagerAction>) -> Unit {
    /**
     * Sends one UploadInfoDismissed action and leaves the state change to its handler.
     */
    override suspend operator fun invoke(store: StatefulViewModel<ViewState, FileManagerAction>) {
        send(store, FileManagerAction.UploadInfoDismissed)
    }
}
