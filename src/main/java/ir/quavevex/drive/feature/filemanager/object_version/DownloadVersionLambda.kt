/*
 * Starts a download of one version that is already held in the view state, running the request in
 * viewModelScope on the Default dispatcher and turning the download callbacks into side effects.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import androidx.lifecycle.viewModelScope
import app.drive.DownloadUseCase
import ir.quavevex.drive.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun MangeVersionViewModel.downloadVersion(
    objectVersionId: Long?
){
    intent {
        // A null id, or an id absent from the current list, matches nothing, so no download
        // starts.
        val selectedVersion = state.objectVersionList.find { it.id == objectVersionId }
        selectedVersion?.let{
            viewModelScope.launch(Dispatchers.Default){
                val request = DownloadUseCase.DownloadRequest.KnownParentPath(
                    fileName = it.fileName,
                    downloadUrl = it.downloadUrl ?: "",
                    objectKey = it.objectKey,
                    isTrash = false,
                    isZip = false,
                    isSharedWithMe = false,
                    resultCallBack = { it: DownloadUseCase.DownloadEvent ->
                        intent {
                            // Inside this callback `it` is the download event, which shadows the
                            // selected version. Dismissed, AlreadyDownloaded and DownloadSuccess
                            // each post a side effect, and any other event posts nothing.
                            if (it ==DownloadUseCase.DownloadEvent.Dismissed){
                                postSideEffect(ObjectVersionState.VersionSelected(R.string.ok_download))
                            } else if(it is DownloadUseCase.DownloadEvent.AlreadyDownloaded) {
                                // An already downloaded file is reported with its local path
                                // rather than with a message.
                                postSideEffect(ObjectVersionState.FileSelected(it.filePath))
                            }
                            else if(it is DownloadUseCase.DownloadEvent.DownloadSuccess) {
                                postSideEffect(ObjectVersionState.VersionSelected(R.string.download_success))
                            }
                        }
                    },
                    parentPath = it.parentPath
                )
                objectStore.processDownload(request)
            }
        }
    }
}
