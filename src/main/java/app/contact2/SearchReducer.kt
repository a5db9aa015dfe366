/*
 * Stores a search result. It records the query and replaces the shown list with the filtered
 * items, leaving allItems intact so ClearSearchReducer can restore it.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SearchReducer(private val query: String, private val items: List<ContactListItem>) :
    (SimpleContext<ContactViewState>) -> ContactViewState {
    override fun invoke(context: SimpleContext<ContactViewState>): ContactViewState {
        val state = context.state
        // selectMode and selectedCount are not touched here.
        return state.copy(
            query = query,
            listState = ListState.DataList(items)
        )
    }
}
