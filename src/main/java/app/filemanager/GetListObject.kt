/*
 * Updates only two state fields: grid layout turns on when offline or when the network is
 * reachable, and selection mode takes the passed flag.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun getListObject(
    viewModel: FileManagerViewModel,
    isInSelectionMode: Boolean,
    collector: SimpleSyntax<ViewState, FileManagerAction>,
) {
    collector.reduce {
        state.copy(
            isGrid = viewModel.isOffline || viewModel.syncService.isNetworkAvailable(),
            isInSelectionMode = isInSelectionMode
        )
    }
}
