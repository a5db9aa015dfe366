/*
 * Applies the long-press result: it forces selectMode to true and shows the prepared list.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ContactLongClickReducer(private val items: List<ContactListItem>) :
    (SimpleContext<ContactViewState>) -> ContactViewState {
    override fun invoke(context: SimpleContext<ContactViewState>): ContactViewState {
        val state = context.state
        // With the list from ContactLongClickHandler, the count is 1, or 0 when the pressed item
        // already had inSelectMode set.
        return state.copy(
            selectMode = true,
            listState = ListState.DataList(items),
            selectedCount = items.count { it is ContactItem && it.selected }
        )
    }
}
