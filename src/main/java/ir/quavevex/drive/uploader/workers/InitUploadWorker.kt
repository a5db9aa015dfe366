/*
 * Starts an upload session for one stored upload record as a WorkManager background job. doWork
 * reads the record id from the input data, loads the record, tries to keep read and write
 * permission on its file URI, and calls startUploadSession only when the record is in state 0.
 * startUploadSession asks the server for a session and builds one link row per returned URL.
 * doWork writes progress back through the DAO as the state moves to 2, then to 3 or 7, then to 4.
 * isNotified is stored false at first and set true only after the links are inserted.
 */
package ir.quavevex.drive.uploader.workers

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import drive.uploader.models.StartUploadReqModel
import ir.quavevex.drive.uploader.models.StartUploadResModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.beforeStart
import app.database.dao.UploadFileDao as UploadingFileDao
import app.database.dao.UploadingLinkDao as UploadingFileLinksDao
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import app.files2.UploadingFileWithLinks
import data.network.client.ApiClient

class InitUploadWorker(
    private val ctx: Context,
    params: WorkerParameters,
    private val uploadingFileLinksDao: UploadingFileLinksDao,
    private val apiClient: ApiClient,
    private val uploadingFileDao: UploadingFileDao
) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // The body runs on the IO dispatcher, with UploadExceptionHandler added to the same
        // context.
        return withContext(Dispatchers.IO + UploadExceptionHandler()) {

            beforeStart()

            // A missing id, or one stored as a type other than Long, falls back to -1, so the
            // check below fails the job.
            val uploadingFileId = inputData.keyValueMap["local_id"] as? Long ?: -1

            if (uploadingFileId == -1L) {
                return@withContext Result.failure()
            }

            val uploadingFile = uploadingFileDao.getById(uploadingFileId)
                ?: return@withContext Result.failure()

            // Any exception here is swallowed, such as the SecurityException thrown when the URI
            // has no persistable grant, so the upload still goes ahead.
            runCatching {
                ctx.contentResolver.takePersistableUriPermission(
                    uploadingFile.filePath.toUri(),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }

            // only a file in state 0 is started; any other state is marked as failed (7)
            if (uploadingFile.state == 0) {
                // State 2 is saved before the network call, so the record shows the in-progress
                // state while the request runs.
                uploadingFileDao.update(uploadingFile.copy(state = 2))
                // Request errors come back as a record in state 7 rather than as exceptions; only
                // cancellation is rethrown.
                val startUploadData = startUploadSession(uploadingFile)

                // State 3 marks a started session, while a failed request keeps state 7, and that
                // failed record is saved before the job returns failure.
                uploadingFileDao.update(
                    startUploadData.uploadingFile.copy(
                        state = if (startUploadData.uploadingFile.state == 7) 7 else 3
                    )
                )

                if (startUploadData.uploadingFile.state == 7) {
                    return@withContext Result.failure()
                }

                // isNotified is cleared before the links are inserted and set true only after, so
                // a state-4 record with isNotified true has its links stored.
                uploadingFileDao.update(
                    startUploadData.uploadingFile.copy(
                        state = 4,
                        isNotified = false
                    )
                )

                uploadingFileLinksDao.insert(
                    startUploadData.links
                )

                uploadingFileDao.update(
                    startUploadData.uploadingFile.copy(
                        state = 4,
                        isNotified = true
                    )
                )

                return@withContext Result.success()
            }

            // This is reached for every state other than 0, including records that are already
            // running or finished.
            uploadingFileDao.update(
                uploadingFile.copy(state = 7)
            )

            return@withContext Result.failure()
        }
    }


    /**
     * Deletes earlier link rows for the record, posts the file size to the start-upload endpoint
     * and returns the record merged with the response, or a state-7 copy with the error text; the
     * caller saves the result.
     */
    private suspend fun startUploadSession(uploadingFile: UploadingFile): UploadingFileWithLinks {

        // Old links are removed first, so a repeated session does not keep rows from an earlier
        // one.
        uploadingFileLinksDao.deleteById(uploadingFile.id)

        var startUploadData = UploadingFileWithLinks(
            uploadingFile = uploadingFile,
            links = listOf()
        )

        val result = runCatching {
            apiClient
                .client
                .post("v1/flat/start-upload/") {
                    setBody(StartUploadReqModel(size = uploadingFile.size))
                }
                .body<StartUploadResModel>()
        }
        val failure = result.exceptionOrNull()
        // runCatching also catches CancellationException; rethrowing it keeps worker cancellation
        // working instead of turning it into a state-7 failure.
        if (failure is CancellationException) throw failure
        val v = result.getOrNull()

        if (v == null) {
            // a failed request marks the file with state 7
            startUploadData = startUploadData.copy(
                uploadingFile = uploadingFile.copy(
                    state = 7,
                    errorMessage = failure?.toString() ?: ""
                )
            )
        } else {
            // urls is stored as the list's string form, lastUploadedPart is reset to -1, and
            // chunkCount equals the URL count, so five URLs give chunkCount 5.
            startUploadData = startUploadData.copy(
                uploadingFile = uploadingFile.copy(
                    serverId = v.id,
                    key = v.key,
                    chunkSize = v.chunkSize,
                    urls = "${v.urls}",
                    lastUploadedPart = -1,
                    errorMessage = "",
                    isNotified = false,
                    chunkCount = v.urls.size
                )
            )

            startUploadData = startUploadData.copy(
                links = run {
                    v.urls.mapIndexed { index, uri ->
                        // the part number comes from the link itself, else from its position
                        val partNumber = uri
                            .toUri()
                            .getQueryParameter("partNumber")
                            ?.toIntOrNull()
                            ?: (index + 1)

                        return@mapIndexed UploadingFileLinks(
                            fileId = uploadingFile.id,
                            link = uri,
                            partNumber = partNumber,
                            filePath = uploadingFile.filePath,
                            chunkSize = v.chunkSize
                        )
                    }
                }
            )
        }

        return startUploadData
    }

}
