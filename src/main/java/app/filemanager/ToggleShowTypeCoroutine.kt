/*
 * Switches the file list between grid and list layout. It rewraps each current model, saves the
 * new mode in the session, and then reduces state with the rebuilt items and the inverted grid
 * flag.
 */
package app.filemanager

import app.drive.item.ListItem
import app.filemanager.ui2.ItemViewState
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun FileManagerViewModel.toggleShowType(scope: SimpleSyntax<ViewState, FileManagerAction>) {
    val state = scope.state
    val list = state.items.map { it.model }.filterNotNull().map { objectModel ->
        // In transfer mode files are disabled and folders lose their menu
        if (!objectModel.isFolder && state.isInTransferMode) {
            // The view state is set on the model object itself, not on the new wrapper.
            objectModel.itemViewState.set(ItemViewState.DISABLE)
        } else if (objectModel.isFolder && state.isInTransferMode) {
            objectModel.itemViewState.set(ItemViewState.WITHOUT_MORE)
        }
        when {
            // The wrapper suits the target layout: leaving list mode gives SharedObjectItem, and
            // leaving grid mode gives RecentObjectItem when foldersFirst is set, otherwise
            // ObjectItem.
            !state.isGrid -> ListItem.SharedObjectItem(objectModel)
            foldersFirst -> ListItem.RecentObjectItem(objectModel)
            else -> ListItem.ObjectItem(objectModel)
        }
    }

    // The session is written before the reduce, from the pre-toggle flag.
    session.setGridMode(!state.isGrid)
    scope.reduce {
        this.state.copy(
            items = buildItems(ArrayList(list)),
            isGrid = !this.state.isGrid
        )
    }
}
