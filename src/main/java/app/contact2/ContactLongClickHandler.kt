/*
 * A long press starts selection mode. Every contact is marked inSelectMode, the pressed contact is
 * selected, and the list goes to ContactLongClickReducer.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ContactLongClickHandler(private val item: ContactItem) :
    suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        syntax
            .state
            .takeIf { !it.selectMode && it.listState is ListState.DataList }
            ?.let { (it.listState as ListState.DataList).items }
            ?.map {
                if (it is ContactItem)
                    // Only the row with the pressed item's id becomes selected, and only if the
                    // pressed item was not already flagged inSelectMode. For example, pressing id
                    // 5 selects 5 and clears every other row.
                    it.copy(
                        selected = !item.inSelectMode && it.id == item.id,
                        inSelectMode = true
                    )
                else it
            }
            ?.let { ContactLongClickReducer(it) }
            ?.let { syntax.reduce(it) }
    }
}
