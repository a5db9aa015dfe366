/*
 * Runs as an Orbit intent body that posts the navigate-to-file-edit side effect and leaves the
 * state unchanged. The function-type invoke casts its jd.b_2 argument to SimpleSyntax, so that
 * argument must be one.
 */
package ir.quavevex.drive.feature.filemanager.object_info

import objectinfo.ObjectInfoState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ShareActionCoroutine() : suspend (jd.b_2<ObjectInfoState, ObjectInfoSideEffect>) -> Unit {
    // The Java listeners build it as the compiled intent lambda: (arity, continuation slot).
    constructor(arity: Int, continuation: kotlin.coroutines.Continuation<*>?) : this()

    override suspend fun invoke(scope: jd.b_2<ObjectInfoState, ObjectInfoSideEffect>) = invoke(scope as SimpleSyntax<ObjectInfoState, ObjectInfoSideEffect>)

    suspend operator fun invoke(syntax: SimpleSyntax<ObjectInfoState, ObjectInfoSideEffect>) {
        syntax.postSideEffect(ObjectInfoSideEffect.NavigateToFileEdit.INSTANCE)
    }
}
