/*
 * Builds a download request for an object whose parent path is known and hands it to the download
 * use case. Events come back through onCanceled, which opens a new intent and forwards them to
 * downloadResult.
 */
package app.filemanager

import app.drive.DownloadUseCase
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Starts the download of an object; every download event is handled by [downloadResult].
 */
suspend fun FileManagerViewModel.download(objectName: String, objectPath: String, downloadLink: String, overrideLocalFile: Boolean, showFileName: String, notifyCanceled: Boolean) {
    // The file-limit check follows normal mode and the base directory choice follows shared mode,
    // set independently.
    val downloadRequest = DownloadUseCase.DownloadRequest.KnownParentPath(
        defaultFileName = objectName,
        downloadLink = downloadLink,
        objectPath = objectPath,
        checkForFileLimit = isNormalMode,
        overrideLocalFile = overrideLocalFile,
        useBaseSdkBaseDir = isSharedMode,
        onCanceled = { event -> intent { downloadResult(event, notifyCanceled, downloadLink, this) } },
        showFileName = showFileName
    )
    downloadUseCase.processDownload(downloadRequest)
}
