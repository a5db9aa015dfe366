/*
 * Sets the view state's isInSelectionMode to the constructor's flag through an Orbit reduce. The
 * flag is a public property, so callers can read it after construction.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetSelectionModeCoroutine(
    val selectionMode: Boolean
) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce {
            state.copy(
                isInSelectionMode = selectionMode
            )
        }
    }
}
