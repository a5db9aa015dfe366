/*
 * Sets the view state's isFavorite flag to the constructor's value through an Orbit reduce that
 * copies the rest of the state unchanged.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetFavoriteCoroutine(
    private val favorite: Boolean
) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce {
            state.copy(
                isFavorite = favorite
            )
        }
    }
}
