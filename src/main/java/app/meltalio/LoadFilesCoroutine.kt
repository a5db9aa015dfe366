package app.meltalio

import app.files.getFileIconRes
import app.meltalio.model.FileEntry
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceAction
import mvi.ProcessScope
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The out-of-space sheet's first intent (MeltaLioSpaceBottomSheet.onViewCreated): every picked
 * file starts selected, with the icon of its type. [used] is the space in use before the upload;
 * the state's used also counts the selected files, so the sheet shows what the upload would need.
 */
suspend fun ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>.LoadFilesCoroutine(
    files: List<PickedFile>,
    total: Long,
    used: Long,
) {
    val entries = files.map { FileEntry(it, true, getFileIconRes(it.name)) }
    reduce {
        MeltaLioSpaceViewState(entries, total, used + entries.sumOf { it.file.size })
    }
}
