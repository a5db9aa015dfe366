/*
 * Writes a select-all or clear-all result. It sets selectMode to the given flag and shows the
 * given items.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SelectModeReducer(
    private val items: List<ContactListItem>,
    private val selectMode: Boolean
) : (SimpleContext<ContactViewState>) -> ContactViewState {
    override fun invoke(context: SimpleContext<ContactViewState>): ContactViewState {
        val state = context.state
        // selectedCount is recounted from items. For example, three contacts and a placeholder
        // give 3 when the flag is true and 0 when it is false.
        return state.copy(
            selectMode = selectMode,
            listState = ListState.DataList(items),
            selectedCount = items.count { it is ContactItem && it.selected }
        )
    }
}
