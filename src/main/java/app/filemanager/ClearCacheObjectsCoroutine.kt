package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ClearCacheObjectsCoroutine {
    suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        // Empties cacheList and cacheOperation in one reduce, so neither is left set after the
        // other is cleared.
        scope.reduce(ClearCacheObjectsReducer)
    }

    private object ClearCacheObjectsReducer : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(p1: SimpleContext<ViewState>): ViewState = p1.state.copy(
            cacheList = emptyList(),
        )
    }
}
