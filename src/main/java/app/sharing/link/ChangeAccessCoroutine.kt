/*
 * Moves the access selection to stack and records whether it now differs from the stored access.
 * The list and the flag are set in one reduce, so they always change together.
 */
package app.sharing.link

import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ChangeAccessCoroutine(val stack: EnumSharingAccessStack) {

    suspend fun execute(scope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        scope.reduce {
            // Clearing every item and then selecting those keyed by stack leaves nothing selected
            // when no key matches.
            val newAccessStates =
                state.accessStates.map { it.copy(isSelected = false) }.map { if (it.key == stack) it.copy(isSelected = true) else it }

            // compares the new selection with the stored access
            val isAccessChanged = if (state.access != null) {
                val sel = newAccessStates.firstOrNull { it.isSelected }
                // The whole item is compared, so a null selection against a stored access counts
                // as changed.
                sel != state.access
            } else false

            state.copy(accessStates = newAccessStates, isAccessChanged = isAccessChanged)
        }
    }
}
