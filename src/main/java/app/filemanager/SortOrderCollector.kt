/*
 * Sets a sort order picked by name, then replaces the items with the view model's sorting of the
 * list held before the change, using two separate reduce steps.
 */
package app.filemanager

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.SortOrder
import filemanager.viewstate.ViewState

internal class SortOrderCollector(
    private val sortOrderName: String?,
    private val viewModel: FileManagerViewModel,
) {
    suspend fun collect(collector: SimpleSyntax<ViewState, FileManagerAction>) {
        // A null name returns at once, so neither the state nor the items change.
        sortOrderName ?: return
        // The name is upper-cased before the enum lookup, so "name" and "NAME" pick the same
        // constant.
        val sortOrder = SortOrder.valueOf(sortOrderName.uppercase()) ?: return
        // Items are taken before the order changes and re-sorted afterwards.
        val files = collector.state.items
        // This step runs first, so the new order is already in state when the second step calls
        // sortItems.
        collector.reduce { state.copy(sortOrder = sortOrder) }
        collector.reduce { state.copy(items = viewModel.sortItems(files)) }
    }
}
