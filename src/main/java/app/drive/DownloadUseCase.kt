/*
 * Starts file downloads through an ApiCallbacks repository and reports each outcome as a
 * DownloadEvent through the callback carried in the request. processDownload first asks the
 * repository whether the URL and object key are already stored. If they are not, it passes the
 * request to startDownload, which builds the outcome lambdas and gives them to download along with
 * the directory from RemoteService. Events then arrive later, whenever the repository invokes
 * those lambdas.
 */
package app.drive

import app.remote.ApiCallbacks
import app.remote.RemoteService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadUseCase constructor(
    private val downloadRepository: ApiCallbacks,
    private val objectRepository: RemoteService
) {

    /**
     * Returns whatever download returns, because with(request) makes the request's fields the
     * receiver and yields the last expression.
     */
    fun startDownload(
        request: DownloadRequest,
        parentPath: String?
    ) = with(request) {

        // The String passed to this callback is not read. Instead, the path is looked up again by
        // URL and object key inside a GlobalScope coroutine. A null result is reported as an empty
        // path in DownloadSuccess.
        val onSavedFile: (String) -> Unit = {
            GlobalScope.launch {
                val filePath = downloadRepository.findFilePath(
                    downloadUrl,
                    objectKey
                )
                resultCallBack!!(
                    DownloadEvent.DownloadSuccess(
                        filePath.orEmpty()
                    )
                )
            }
        }
        val onCancel = {
            resultCallBack!!(DownloadEvent.Dismissed)
        }
        val onDismiss = {
            resultCallBack!!(DownloadEvent.Cancelled)
        }
        val onRetry = {
            resultCallBack!!(DownloadEvent.Retry)
        }

        // The target directory is taken from objectRepository.getDownloadDirectory() at the moment
        // the download starts.
        downloadRepository.download(
            downloadUrl = downloadUrl,
            objectKey = objectKey,
            fileName = fileName,
            parentPath = objectRepository.getDownloadDirectory(),
            onSavedFile = onSavedFile,
            onCancel = onCancel,
            onDismiss = onDismiss,
            onRetry = onRetry
        )
    }

    /**
     * KnownParentPath carries every field the download needs, while UnknownParentPath is a single
     * shared instance whose fields are all null.
     */
    sealed class DownloadRequest {
        abstract val fileName: String?
        abstract val downloadUrl: String?
        abstract val objectKey: String?
        abstract val resultCallBack: ((DownloadEvent) -> Unit)?

        data class KnownParentPath(
            override val fileName: String,
            override val downloadUrl: String,
            override val objectKey: String?,
            val isTrash: Boolean,
            val isZip: Boolean,
            val isSharedWithMe: Boolean,
            val ownerId: Long? = null,
            val ownerName: String? = null,
            override val resultCallBack: (DownloadEvent) -> Unit,
            val parentPath: String?,
        ) : DownloadRequest()

        object UnknownParentPath : DownloadRequest() {
            override val fileName: String? = null
            override val downloadUrl: String? = null
            override val objectKey: String? = null
            override val resultCallBack: ((DownloadEvent) -> Unit)? = null

            override fun toString(): String =
                "UnknownParentPath(fileName=null, downloadUrl=null, objectKey=null, isTrash=false, isZip=false, isSharedWithMe=false, ownerId=null, ownerName=null, resultCallBack=null, parentId=null)"
        }
    }

    /**
     * AlreadyDownloaded is sent only by processDownload. DownloadSuccess is sent only from the
     * saved-file callback in startDownload.
     */
    sealed class DownloadEvent {
        data class AlreadyDownloaded(val filePath: String) : DownloadEvent()
        object Retry : DownloadEvent()
        data class DownloadSuccess(val filePath: String) : DownloadEvent()
        object Cancelled : DownloadEvent()
        object Dismissed : DownloadEvent()
    }

    /**
     * When the file is already stored, AlreadyDownloaded is sent first, with an empty path if none
     * is found and the download below is skipped.
     */
    suspend fun processDownload(request: DownloadRequest.KnownParentPath) {
        // Stored copies are matched by the pair of download URL and object key. The object key may
        // be null.
        if (downloadRepository.isAlreadyDownloaded(
                request.downloadUrl,
                request.objectKey
            )
        ) {
            val filePath = downloadRepository.findFilePath(
                request.downloadUrl,
                request.objectKey
            )

            request.resultCallBack(
                DownloadEvent.AlreadyDownloaded(
                    filePath.orEmpty()
                )
            )
            return
        }

        // Assigning the request to the sealed base type lets this when cover both subclasses.
        when (val currentRequest: DownloadRequest = request) {
            is DownloadRequest.KnownParentPath -> {
                startDownload(
                    currentRequest,
                    currentRequest.parentPath
                )
            }

            is DownloadRequest.UnknownParentPath -> {
                startDownload(
                    currentRequest,
                    null
                )
            }
        }
    }
}
