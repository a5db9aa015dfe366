/*
 * Sets a sort type picked by name, then replaces the items with the view model's sorting of the
 * list held before the change, using two separate reduce steps.
 */
package app.filemanager

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.SortType
import filemanager.viewstate.ViewState

internal class SortTypeCollector(
    private val sortTypeName: String?,
    private val viewModel: FileManagerViewModel,
) {
    suspend fun collect(collector: SimpleSyntax<ViewState, FileManagerAction>) {
        // A null name returns at once, so neither the state nor the items change.
        sortTypeName ?: return
        // The name is upper-cased before the enum lookup, so "size" and "SIZE" resolve to the same
        // constant.
        val sortType = SortType.valueOf(sortTypeName.uppercase()) ?: return
        // Items are taken before the type changes and re-sorted afterwards.
        val files = collector.state.items
        // This step runs first, so the new type is already in state when the second step calls
        // sortItems.
        collector.reduce { state.copy(sortType = sortType) }
        collector.reduce { state.copy(items = viewModel.sortItems(files)) }
    }
}
