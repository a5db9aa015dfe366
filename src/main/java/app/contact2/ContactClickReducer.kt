/*
 * Builds the state after a tap toggle. Select mode stays on only while at least one contact is
 * still selected, and every contact row's inSelectMode is set to agree with that result.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ContactClickReducer(private val items: List<ContactListItem>) :
    (SimpleContext<ContactViewState>) -> ContactViewState {
    override fun invoke(context: SimpleContext<ContactViewState>): ContactViewState {
        val state = context.state
        // Deselecting the last selected contact makes sm false, which ends select mode. For
        // example, one selected contact tapped again gives sm false and selectedCount 0.
        val sm = items.any { it is ContactItem && it.selected }
        return state.copy(
            selectMode = sm,
            listState = ListState.DataList(
                items
                    .map {
                        if (it is ContactItem)
                            // Keeps each row's inSelectMode equal to the state's selectMode, so
                            // rows leave select mode together.
                            it.copy(inSelectMode = sm)
                        else it
                    }
            ),
            selectedCount = items.count { it is ContactItem && it.selected }
        )
    }
}
