package app.preview

import ir.quavevex.drive.feature.preview.PreviewFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Passes a full-screen change of a video page on to the screen (rotation lock and item flags). */
class PreviewVisibilityEmitter(
    private val fragment: PreviewFragment,
    private val isVisible: Boolean,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitVisibility(fragment, isVisible)
    }
}
