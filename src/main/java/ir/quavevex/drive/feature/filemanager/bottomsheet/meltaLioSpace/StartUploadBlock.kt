package ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace

import app.meltalio.MeltaLioSpaceViewState
import mvi.ProcessScope

/**
 * The upload button's intent (UploadSpaceClickListener) as the object the Java listener hands to
 * the view model: it runs StartUploadCoroutine. [arity] and [completion] are the compiled
 * lambda's slots; the caller passes 2 and null.
 */
class StartUploadCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>) -> Unit {
    override suspend fun invoke(scope: ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>) =
        StartUploadCoroutine(scope)
}
