package app.filemanager

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState

/**
 * Deletes the url on the server and hides the loading after a short pause.
 */
suspend fun FileManagerViewModel.deleteUrl(syntax: SimpleSyntax<ViewState, FileManagerAction>) {
    syntax.postSideEffect(FileManagerAction.ClearSelection)
    remoteService.deleteUrl()
    // HideLoading comes 1500 ms after deleteUrl returns, so loading stays shown at least that
    // long.
    delay(1500)
    syntax.postSideEffect(FileManagerAction.HideLoading)
}

/** [deleteUrl] as the intent block OpenSideEffectLambda launches (the view model; the continuation is unused). */
class DeleteUrlCoroutine(
    private val viewModel: FileManagerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ViewState, FileManagerAction>) = viewModel.deleteUrl(syntax)
}
