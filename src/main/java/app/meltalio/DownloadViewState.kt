package app.meltalio

import app.meltalio.model.FileEntry
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceAction
import mvi.ProcessScope
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The out-of-space sheet's row toggle (FileUploadCallback): marks the files named [fileName]
 * selected or not, and moves their size into or out of the space the upload needs (used). An
 * entry already in the asked state is left as it is. [completion] is the compiled lambda's
 * continuation slot; the caller passes null.
 */
class DownloadViewState(
    private val fileName: String,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>) -> Unit {

    override suspend fun invoke(scope: ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>) {
        scope.reduce {
            val files = state.files ?: return@reduce state
            var used: Long? = state.used
            val toggled = files.map { entry ->
                if (entry.file.name != fileName || entry.selected == selected) {
                    entry
                } else {
                    if (used != null) used = if (selected) used!! + entry.file.size else used!! - entry.file.size
                    entry.copy(selected = selected)
                }
            }
            MeltaLioSpaceViewState(toggled, state.total, used)
        }
    }
}
