/*
 * Opens contact details without touching state. It only posts a ContactDetailEvent carrying the
 * tapped contact as a side effect.
 */
package app.contact2

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactSideEffect.ContactDetailEvent
import ir.quavevex.drive.feature.model.ContactViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class DetailClickHandler(private val item: ContactItem) :
    suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        // Posting a side effect rather than reducing leaves the view state exactly as it was.
        ContactDetailEvent(item).let { syntax.postSideEffect(it) }
    }
}
