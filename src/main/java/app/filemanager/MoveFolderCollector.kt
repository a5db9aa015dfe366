/*
 * Posts one side effect that reports a single folder, given as its id and path, as a loaded list
 * that is flagged as a transfer and not a refresh; the state itself is never reduced.
 */
package app.filemanager

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState

internal class MoveFolderCollector(
    private val folderId: Long,
    private val folderPath: String,
) {
    suspend fun collect(collector: SimpleSyntax<ViewState, FileManagerAction>) {
        // The one pair becomes the whole item list, so the receiver sees exactly one entry.
        val listOfFolderPaths = listOf(folderId to folderPath)
        collector.postSideEffect(FileManagerAction.FileListLoaded(items = listOfFolderPaths, isTransferringFiles = true, isRefreshing = false))
    }
}
