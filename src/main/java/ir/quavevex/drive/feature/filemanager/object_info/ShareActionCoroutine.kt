package ir.quavevex.drive.feature.filemanager.object_info

import objectinfo.ObjectInfoState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShareActionCoroutine {
    /**
     * Sharing only navigates to file edit and leaves state unchanged.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<ObjectInfoState, ObjectInfoSideEffect>) {
        syntax.postSideEffect(ObjectInfoSideEffect.NavigateToFileEdit.INSTANCE)
    }
}
