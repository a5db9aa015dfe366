/*
 * Receives fragment results as a (String, Bundle) callback and forwards files picked on another
 * screen to the file manager's view model. Only the "RESULT_FILES" key is handled, and any other
 * key is ignored.
 */
package app.filemanager

import android.os.Build
import android.os.Bundle
import ir.quavevex.drive.common.model.PickedFiles
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment

class FileResultListener(private val fragment: FileManagerFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "RESULT_FILES" -> {
                // From API 33 the typed getSerializable overload is used; older releases need the
                // untyped call plus a cast.
                val pickedFiles = if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(
                    "PICKED_FILES", PickedFiles::class.java
                )
                else
                    bundle.getSerializable("PICKED_FILES") as PickedFiles
                pickedFiles?.list
                // The elvis return skips the view model call when the bundle holds no picked list.
                fragment.viewModel().setPickedFiles(
                    pickedFiles?.list ?: return
                )
            }
        }
    }
}
