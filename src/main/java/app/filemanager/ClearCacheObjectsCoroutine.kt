/*
 * Empties the cached id list in the screen state, as an Orbit step that runs a single reducer.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ClearCacheObjectsCoroutine() : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    /** As the toasts' dismiss starts it (LatchCallback, FavoriteMenuCallback): the arguments are not used. */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) : this()

    override suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce(ClearCacheObjectsReducer)
    }

    /**
     * The reducer is one stateless object shared by every run. It keeps all other fields through
     * copy and resets only cacheList, so running it on an already empty list changes nothing.
     */
    private object ClearCacheObjectsReducer : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(p1: SimpleContext<ViewState>): ViewState = p1.state.copy(
            cacheList = emptyList(),
        )
    }
}
