/*
 * Handles a tap on a contact while selection mode is on. It flips that contact's selected flag and
 * passes the updated list to ContactClickReducer, which recomputes select mode and the selected
 * count.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ContactClickHandler(private val item: ContactItem) :
    suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        // Outside select mode, takeIf yields null and the chain stops, so state is unchanged. In
        // select mode the list state must be a DataList, or the cast throws ClassCastException.
        syntax.state
            .takeIf { it.selectMode }
            ?.let { (it.listState as ListState.DataList).items }
            ?.map {
                // Matching is by id, so only the tapped contact flips; placeholders and other rows
                // pass through unchanged.
                if (it is ContactItem && item.id == it.id)
                    it.copy(selected = !it.selected)
                else it
            }
            ?.let { ContactClickReducer(it) }
            ?.let { syntax.reduce(it) }
    }
}
