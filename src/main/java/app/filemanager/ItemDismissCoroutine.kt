package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The rename toast's dismissal (ItemMenuCallback): the rename kept for its undo is forgotten, as
 * [clearNameCache] does, so the next rename is not taken for an undo. The arguments are not used.
 */
class ItemDismissCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    override suspend fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce { state.copy(triggeredItem = null) }
    }
}
