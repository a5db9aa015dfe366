/*
 * Makes sure a Hamrahi folder exists under the public Downloads folder, then enqueues one download
 * unless a stored record or the repository rules it out. The folder is created on the IO
 * dispatcher only when missing, but it is passed to the media scanner on every run. A record whose
 * j() is 3, 2 or 10 leads only to onFinished. Otherwise a file not yet downloaded goes to fetch.d
 * with an EnqueueDownloadsCallback that carries the path, callbacks and token.
 */
package downloader

import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileJob(
    private val repository: DownloadRepositoryImpl,
    private val url: String,
    private val fileName: String?,
    private val onFinished: () -> Unit,
    private val tag: String?,
    private val onFailure: () -> Unit,
    private val onError: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val token: String?
) {
    suspend fun execute() {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Hamrahi/"
        val dir = File(path)
        if (!dir.exists()) {
            withContext(Dispatchers.IO) { CreateDirectoryJob(dir).execute() }
        }
        MediaScannerConnection.scanFile(repository.context, arrayOf(dir.path), null, EmptyScanListener())
        val downloadInfo = repository.getDownloadInfo(url, fileName)
        // An existing download in one of these states is not enqueued again
        val shouldSkip =
            when (downloadInfo?.j()) {
                3, 2, 10 -> true
                else -> false
            }
        if (shouldSkip) {
            onFinished()
        } else if (!repository.isDownloaded(url, fileName)) {
            // The key passed to fetch.d falls back to the url when fileName is null.
            repository.fetch.d(fileName ?: url, EnqueueDownloadsCallback(repository, path, tag, url, fileName, onFailure, onError, onRetry, token))
        }
    }
    class CreateDirectoryJob(private val file: File) {
        /**
         * mkdir creates only this last folder and returns false if that fails; execute ignores the
         * result.
         */
        fun execute(): Boolean = file.mkdir()
    }
}
