/*
 * Creates a folder on the remote service, refreshes the model, then reports the new folder's name
 * to the store.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel

internal suspend fun createFolder(store: MviStoreImp<ViewState, FileManagerAction>, model: FileManagerViewModel, text: String, parentId: Long) {
    // A parentId of -1 is sent as null.
    model.remoteService.createFolder(if (parentId == -1L) null else parentId, text)
    model.refresh()
    store.sendAction(FileManagerAction.FolderCreated(text))
}
