package app.callback

import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment
import ir.quavevex.drive.feature.filemanager.object_version.upload

/**
 * Receives the files a screen's file picker returns. The picker click listeners build it with the
 * same type and screen as the picker's start action (FilePickedAction); type 2 is the versions
 * screen, which uploads the picked files as new versions of the object it shows.
 */
class PickerCallback(
    private val type: Int,
    private val target: Any,
) : (List<PickedFile>) -> Unit {

    override fun invoke(files: List<PickedFile>) {
        when (type) {
            2 -> (target as LorlaVikFragment).viewModel.upload(files)
            else -> throw IllegalArgumentException("No picker result handling for type $type")
        }
    }
}
