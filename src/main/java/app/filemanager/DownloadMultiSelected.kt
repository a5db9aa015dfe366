/*
 * Starts one zip download for the listed items: it gathers their object hashes, rejects too many
 * with an error toast, clears the selection, requests a zip link and downloads it.
 */
package app.filemanager

import android.net.Uri
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.MessageKind
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlin.random.Random
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun downloadMultiSelected(
    viewModel: FileManagerViewModel,
    collector: SimpleSyntax<ViewState, FileManagerAction>,
) {
    val state = collector.state
    val objects = viewModel.listItems(state, false).map { it.model?.objectHash }.filterNotNull()
    // A zip download is capped at 100 objects
    if (objects.size > 100) {
        collector.postSideEffect(
            FileManagerAction.ShowToast(
                R.string.download_multi_limit,
                kind = MessageKind.ERROR,
                toastKind = ToastKind.FAILED_TOAST
            )
        )
        return
    }
    // This runs before the link request, so the selection clears even when the request fails.
    collector.postSideEffect(FileManagerAction.ResetSelection)
    val zipUrl = viewModel.remoteService.createZipLink(objects).getOrNull()
    if (zipUrl != null) {
        // A link ending in /abc gives abc.zip; with no last segment the name is a random integer,
        // possibly negative, such as -42.zip.
        val fileName = Uri.parse(zipUrl).lastPathSegment?.plus(".zip") ?: "${Random.nextInt()}.zip"
        viewModel.download(zipUrl, null, fileName, null, true, false)
    }
}
