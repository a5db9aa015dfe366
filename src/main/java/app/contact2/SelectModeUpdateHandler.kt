/*
 * Intent body that applies a prepared list and select-mode flag by reducing with
 * SelectModeReducer. SelectModeHandler launches it as its own intent.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SelectModeUpdateHandler(
    private val items: List<ContactListItem>,
    private val selectMode: Boolean
) : suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        // The list is replaced wholesale with items as built by SelectModeHandler, not rebuilt
        // from the state current at this point.
        SelectModeReducer(items, selectMode).let { syntax.reduce(it) }
    }
}
