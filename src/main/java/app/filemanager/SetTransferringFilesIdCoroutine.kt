/*
 * Writes the constructor's ids into transferringFilesId in the view state through an Orbit reduce,
 * so later readers of the state see which file ids are in transfer.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetTransferringFilesIdCoroutine(
    private val transferringIds: ArrayList<Long>
) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce {
            state.copy(transferringFilesId = transferringIds)
        }
    }
}
