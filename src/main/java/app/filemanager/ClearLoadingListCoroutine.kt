/*
 * Strips placeholder rows from the item list and passes what remains through the view model's
 * filter before writing it back to state.
 */
package app.filemanager

import app.drive.item.ListItem
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ClearLoadingListCoroutine(private val viewModel: FileManagerViewModel) {

    suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce(ClearLoadingListReducer(viewModel))
    }

    private class ClearLoadingListReducer(private val viewModel: FileManagerViewModel) :
        (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(p1: SimpleContext<ViewState>): ViewState = with(p1.state) {
            // Divider, progress and footer rows are removed before filterItems runs, so the filter
            // sees only real entries. For example, [folder, divider, file, footer] reaches it as
            // [folder, file].
            copy(
                items = viewModel.filterItems(items.filter { it !is ListItem.DividerItem && it !is ListItem.ProgressItem && it !is ListItem.FooterItem })
            )
        }
    }
}
