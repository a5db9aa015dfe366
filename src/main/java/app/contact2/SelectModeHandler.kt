/*
 * Turns select mode on or off for the whole list. Each contact's selected and inSelectMode flags
 * are set to the given value, then the update is dispatched as a new intent on the model via
 * SelectModeUpdateHandler.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.model.ListState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

class SelectModeHandler(
    private val selectMode: Boolean,
    private val model: ContactViewModel
) : suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        (syntax.state.listState as? ListState.DataList)?.items?.map {
            if (it is ContactItem)
                // true selects every contact, and false clears all selections.
                it.copy(selected = selectMode, inSelectMode = selectMode)
            else it
        }?.let { items ->
            model.intent(transformer = SelectModeUpdateHandler(items, selectMode))
        }
    }
}
