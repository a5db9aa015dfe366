/*
 * Turns the data returned by the document picker into a list of PickedFile entries and reports it
 * through two callbacks. onStart and onFilesPicked both run on the main dispatcher. The
 * content-resolver queries run on whatever dispatcher the calling coroutine uses.
 */
package app.files

import android.content.Intent
import android.os.StrictMode
import ir.quavevex.drive.common.model.PickedFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FilePicker.getFilesPath(
    data: Intent?,
    onStart: () -> Unit,
    onFilesPicked: (List<PickedFile>) -> Unit,
) {
    // Replaces the VM policy with an empty one
    StrictMode.setVmPolicy(
        StrictMode.VmPolicy.Builder()
            .build()
    )

    withContext(Dispatchers.Main) { onStart() }

    val files = mutableListOf<PickedFile>()
    val clip = data?.clipData
    // Multi-select ClipData takes priority over the single data URI, and a null intent still
    // delivers an empty list. For example, with three clip items where one has a null URI, two
    // PickedFile entries are added, each using the URI string as its path.
    when {
        data == null -> {}
        clip != null -> {
            for (i in 0 until clip.itemCount) {
                val uri = clip.getItemAt(i)?.uri
                if (uri != null) {
                    val info = queryFileInfo(uri)
                    val path = uri.toString()
                    files.add(PickedFile(info.first, path, info.second))
                }
            }
        }

        else -> {
            val uri = data.data
            if (uri != null) {
                val info = queryFileInfo(uri)
                val path = uri.toString()
                files.add(PickedFile(info.first, path, info.second))
            }
        }
    }

    withContext(Dispatchers.Main) { onFilesPicked(files) }
}
