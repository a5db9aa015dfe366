/*
 * Replaces folderName in the view state with the constructor's name through an Orbit reduce,
 * leaving the other copied fields as they were.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetNameCoroutine(private val name: String) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) = scope.reduce {
        state.copy(folderName = name)
    }
}
