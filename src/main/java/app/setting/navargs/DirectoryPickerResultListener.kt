package app.setting.navargs

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultCallback
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment
import ir.quavevex.drive.feature.setting.model.FolderModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import app.backup.viewmodel.copy

/**
 * The backup-storage screen's folder picked from the system's directory picker (OpenDocumentTree):
 * read access to it is kept across restarts and it joins the chosen folders once (a folder already
 * chosen is not added again). A cancelled pick changes nothing.
 */
class DirectoryPickerResultListener(private val fragment: BackupStorageFileFragment) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        runCatching {
            fragment.requireContext().contentResolver
                .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // "primary:DCIM/Camera" names the folder Camera.
        val name = DocumentsContract.getTreeDocumentId(uri).substringAfterLast(':').substringAfterLast('/')
        val path = uri.toString()
        fragment.viewModel.intent {
            reduce {
                if (state.folders.any { it.path == path }) state
                else state.copy(folders = state.folders + FolderModel(0L, name, path))
            }
        }
    }
}
