/*
 * Copies the view model's folder, loading, search and transfer-mode values into the screen state
 * in a single reduce step.
 */
package app.filemanager

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState

internal class InitStateCollector(private val viewModel: FileManagerViewModel) {

    suspend fun collect(collector: SimpleSyntax<ViewState, FileManagerAction>) {
        // Only the listed fields change, and isRefreshing is always cleared whatever the view
        // model holds; every other field keeps its previous value.
        collector.reduce {
            state.copy(
                currentFolderId = viewModel.currentFolderId,
                parentFolderId = viewModel.currentFolderId,
                isLoading = viewModel.isLoading,
                isRefreshing = false,
                searchQuery = viewModel.searchQuery,
                isSearching = viewModel.isSearching,
                isInTransferMode = viewModel.isInTransferMode,
            )
        }
    }
}
