/*
 * Uploads one part of a multipart upload as a WorkManager job. It loads the part record named by
 * the "local_id" input and opens the source as a local file or a content URI. It then skips to the
 * part's offset and PUTs the stream to the part's URL. A response with an ETag marks the part as
 * state 2 and records the part number on the parent file record. A missing ETag or size counts a
 * retry through the local failure helper, and thrown errors go to UploaderUtils.handle together
 * with that helper.
 */
package ir.quavevex.drive.uploader.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import data.network.client.ApiClient
import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao as UploadingFileDao
import app.files2.UploadingFileLinks
import uploader.utils.UploaderUtils
import io.ktor.client.plugins.timeout
import io.ktor.client.request.headers
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import limits.limit
import startup.awaitReady
import java.io.BufferedInputStream as BufferInputStream

/**
 * The constructor takes DAOs and a client beyond Context and WorkerParameters, so WorkManager's
 * default factory cannot build this worker; a custom WorkerFactory must supply them.
 */
class UploadWorker(
    val ctx: Context,
    params: WorkerParameters,
    private val uploadingFileLinksDao: UploadingFileDao,
    private val uploadingFileDao: UploadFileDao,
    val apiClient: ApiClient,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(
            Dispatchers.IO + ExceptionHandler(CoroutineExceptionHandler),
        ) {
            awaitReady()

            // Counts the failed attempt: the part goes back to state 0 for another try,
            // or to state 3 once it has already failed twice.
            suspend fun failure(link: UploadingFileLinks): ListenableWorker.Result {
                val retries = link.retryCount
                // With retryCount 0 or 1 the part returns to state 0 with count 1 or 2; with
                // retryCount 2 it gets state 3 and count 3. The result is failure either way, so
                // WorkManager itself never retries this request.
                uploadingFileLinksDao.update(
                    link.copy(state = if (retries < 2) 0 else 3, retryCount = retries + 1),
                )
                return ListenableWorker.Result.failure()
            }

            // -1 is the default when the key is absent.
            val localId = inputData.getLong("local_id", -1L)
            if (localId == -1L) {
                return@withContext ListenableWorker.Result.failure() // Input is invalid.
            }
            val link = uploadingFileLinksDao.getById(localId)
            if (link == null) {
                uploadingFileLinksDao.getById(localId)?.let {
                    uploadingFileLinksDao.deleteByFileId(it.fileId)
                }
                return@withContext ListenableWorker.Result.failure() // Link for upload was not found.
            }

            try {
                val filePath = link.filePath
                val downloadUrl = link.link
                val localFile = File(filePath)
                // A path with no existing file behind it is parsed as a content URI.
                val stream: InputStream? = if (!localFile.exists()) {
                    ctx.contentResolver.openInputStream(Uri.parse(filePath))
                } else {
                    FileInputStream(localFile)
                }

                // The size comes from the "size" query parameter of the upload URL and must parse
                // to a positive number; for example "size=5242880" yields 5242880 for both
                // content-length and limit.
                val fileSize = Uri.parse(downloadUrl).getQueryParameter("size")?.toLongOrNull()
                    ?.takeIf { it > 0L }
                    ?: run {
                        stream?.close()
                        failure(link)
                        // The elvis branch needs a Long, so it must leave withContext explicitly;
                        // the retry has already been counted by failure.
                        return@withContext ListenableWorker.Result.failure()
                    }

                val result = runCatching {
                    val client = apiClient.client
                    client.put(downloadUrl) {
                        timeout {
                            // 60 × 1000 × 1000 ms is 60,000,000 ms, about 16.7 hours.
                            requestTimeoutMillis = 60L * 1000 * 1000
                            socketTimeoutMillis = 60L * 1000 * 1000
                        }
                        headers {
                            append("content-length", fileSize.toString())
                        }
                        // Moves the stream to the first byte of this part.
                        stream?.skip((link.partNumber - 1) * link.partSize)
                        // With partNumber 3 and partSize 5,000,000, the skip passes over
                        // 10,000,000 bytes before the body is read.
                        setBody(
                            stream
                                ?.let { limit(it, fileSize) }
                                ?.let { BufferInputStream(it).toByteReadChannel() },
                        )
                    }
                }
                // runCatching has captured any request error, so the stream is closed on both
                // request outcomes.
                stream?.close()

                val response = result.getOrNull()
                if (response != null) {
                    // Backslashes and double quotes are removed, so a header value "\"abc\"" is
                    // stored as abc.
                    val etag = response.headers["ETag"]
                        ?.replace("\\", "")
                        ?.replace("\"", "")
                        ?.trim()
                        ?: return@withContext failure(link)
                    uploadingFileLinksDao.update(link.copy(etag = etag, state = 2))

                    val fileEntity = uploadingFileDao.getById(link.fileId)
                    // If the parent file record is gone, the part still ends as success.
                    if (fileEntity != null) {
                        uploadingFileDao.update(fileEntity.copy(lastUploadedPart = link.partNumber))
                    }
                    return@withContext ListenableWorker.Result.success()
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    error.printStackTrace()
                    // Whatever handle returns becomes the worker result, and failure is passed as
                    // a lambda.
                    return@withContext UploaderUtils.handle(error, null) { failure(link) }
                }
                failure(link)
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions outside runCatching, such as opening the stream or DAO calls, take
                // the same route as request errors.
                UploaderUtils.handle(e, null) { failure(link) }
            }
        }
    }

    /**
     * It is registered under the CoroutineExceptionHandler key and only prints the stack trace.
     * Inside withContext, failures are rethrown to doWork's caller, so this handler sees only
     * uncaught exceptions of coroutines launched within it.
     */
    class ExceptionHandler(
        key: CoroutineExceptionHandler.Key,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            exception.printStackTrace()
        }
    }
}
