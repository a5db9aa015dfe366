package ir.quavevex.drive.feature.filemanager.object_info

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Only posts the side effect that opens the public link sheet; state is unchanged.
 */
internal suspend fun <S : Any> SimpleSyntax<S, ObjectInfoSideEffect>.createNewPublicLinkContinuation() {
    postSideEffect(ObjectInfoSideEffect.OpenPublicLinkSheet.INSTANCE)
}

/**
 * The links tab's "add link" (button and card) as the intent block the Java listeners dispatch:
 * opens the public link sheet. Built as the compiled lambda, (arity, continuation slot).
 */
class CreateNewPublicLinkContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<objectinfo.ObjectInfoViewState, ObjectInfoSideEffect>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<objectinfo.ObjectInfoViewState, ObjectInfoSideEffect>) =
        scope.createNewPublicLinkContinuation()
}
