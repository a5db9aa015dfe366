package ir.quavevex.drive.feature.filemanager.object_version

import androidx.lifecycle.viewModelScope
import app.lorlavik.UploadingFilesCoroutine
import kotlinx.coroutines.launch

/**
 * Follows the uploads into [versionGroup] while the view model lives: each upload shows as a row
 * of the versions list until it ends (UploadingFilesCoroutine).
 */
internal fun MangeVersionViewModel.uploadingFiles(versionGroup: String) {
    viewModelScope.launch { UploadingFilesCoroutine(this@uploadingFiles, versionGroup).run(this) }
}
