package filemanager.viewstate

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment

/**
 * Runs when a screen's file picker starts reading the picked files, before its PickerCallback
 * gets them. Type 2 is the versions screen: it shows its loading state until the upload it starts
 * reports back (the Loading side effect hides it again).
 */
class FilePickedAction(
    private val type: Int,
    private val target: Any,
) : () -> Unit {

    override fun invoke() {
        when (type) {
            2 -> (target as LorlaVikFragment).callHostP()
            else -> throw IllegalArgumentException("No picker start handling for type $type")
        }
    }
}
