package app.filemanager

import app.core.flow.send
import app.core.viewmodel.StatefulViewModel
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState

class UploadInfoDismissCollector {
    /**
     * Sends one UploadInfoDismissed action and leaves the state change to its handler.
     */
    suspend operator fun invoke(store: StatefulViewModel<ViewState, FileManagerAction>) {
        send(store, FileManagerAction.UploadInfoDismissed)
    }
}
