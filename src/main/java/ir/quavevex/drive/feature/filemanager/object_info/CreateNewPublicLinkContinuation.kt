package ir.quavevex.drive.feature.filemanager.object_info

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Only posts the side effect that opens the public link sheet; state is unchanged.
 */
internal suspend fun <S : Any> SimpleSyntax<S, ObjectInfoSideEffect>.createNewPublicLinkContinuation() {
    postSideEffect(ObjectInfoSideEffect.OpenPublicLinkSheet.INSTANCE)
}
