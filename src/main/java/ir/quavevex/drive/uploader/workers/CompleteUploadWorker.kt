/*
 * Finishes a multipart upload whose parts were already sent, then records the server's answer in
 * the local database. doWork reads the row id from the input data, loads the uploading-file row
 * with its part links, and deletes a temporary cache copy of the source file. It then checks that
 * every part link has status 2 before calling the nested completeUpload. completeUpload posts the
 * part list to the server, writes status 6 on success or conflict and status 7 on other failures,
 * and mirrors the returned object into the file, recent-file and backup tables.
 */
package ir.quavevex.drive.uploader.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.database.AppDatabase
import entities.FileEntity
import entities.RecentFile
import app.files2.UploadingFileWithLinks
import errors.ErrorHandler
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import app.galvirix.model.ObjectsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.NetworkError
import app.model.NetworkException
import models.CompleteUploadRequest
import drive.uploader.models.Parts
import data.network.client.ApiClient
import timber.log.Timber
import utils.PathUtils
import java.io.File

class CompleteUploadWorker(
    val ctx: Context,
    params: WorkerParameters,
    val apiClient: ApiClient,
    private val database: AppDatabase,
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing key, a value that is not a Long, or the value -1 all become null here, so -1
        // can never be a valid row id.
        val localId: Long? = (inputData.keyValueMap["local_id"] as? Long ?: -1L).takeIf { it != -1L }
        if (localId == null) {
            Timber.tag("uploader")
            Timber.e("localId not found")
            return@withContext Result.Failure()
        }
        // When the row is gone, any link rows still keyed by the same id are deleted so they are
        // not left orphaned.
        val uploadingFile: UploadingFileWithLinks? = database.uploadingFileDao().getWithLinks(localId)
        if (uploadingFile == null) {
            database.uploadingFileDao().deleteById(localId)
            database.uploadingFileLinksDao().deleteByUploadingFileId(localId)
            Timber.tag("uploader")
            Timber.e("uploadingFile not found in complete upload worker")
            return@withContext Result.Failure()
        }
        val file = uploadingFile.uploadingFile
        val uploadFile = File(file.filePath)
        if (uploadFile.exists()) {
            val path = uploadFile.path
            // Only temporary copies kept in the cache directory are removed
            if (PathUtils.getParent(path) == ctx.cacheDir.path)
                uploadFile.delete()
        }

        // Declared as a var outside completeUpload so the retry path can clear it, and so the same
        // value reaches both the request body and the inserted local rows. -1 means no parent and
        // is sent as null.
        var parentId = file.parentId

        // Returns the worker's Result. The request runs inside runCatching, so HTTP and network
        // errors become a failed Result value instead of a throw. The outer try/catch handles
        // exceptions raised elsewhere in the body, such as in the database calls.
        suspend fun completeUpload(
            worker: CompleteUploadWorker,
            uploadingFile: UploadingFileWithLinks,
            eTags: List<Pair<String?, Int>>,
            uploadId: String,
            name: String,
            key: String,
            retryWithoutParent: Boolean,
        ): Result {
            // Setting -1 makes the request send a null parent, and makes the local rows store -1
            // as their parent.
            if (retryWithoutParent) {
                parentId = -1L
            }
            try {
                val response = runCatching {
                    worker.apiClient.client.post("v1/flat/complete-upload/") {
                        timeout {
                            requestTimeoutMillis = 60000000L
                            connectTimeoutMillis = 60000000L
                            socketTimeoutMillis = 60000000L
                        }
                        // Each link pair (eTag, partNumber) becomes a Parts entry, and a null eTag
                        // is sent as an empty string. For example, (null, 3) becomes Parts("", 3).
                        val parts: List<Parts> = eTags.map { Parts(it.first ?: "", it.second) }
                        setBody(
                            CompleteUploadRequest(
                                uploadId,
                                name,
                                parentId.takeIf { it != -1L },
                                key,
                                parts,
                                uploadingFile.uploadingFile.contentType,
                                uploadingFile.uploadingFile.overwrite,
                            )
                        )
                    }.body<ObjectsResponse.StorageObject>()
                }

                // Status 12 is written as soon as the request returns, whether it succeeded or
                // failed, before the outcome is examined below.
                worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 12))

                // Runs only when the server returned a StorageObject. Both local rows are stamped
                // with the same "now" value.
                response.getOrNull()?.let { remote ->
                    val now = System.currentTimeMillis()
                    // A backup upload also updates the backup row found by the same file path. The
                    // old remoteId is kept when the server sends no id, and the version is always
                    // taken from the server.
                    if (uploadingFile.uploadingFile.isBackup) {
                        val backupFile = worker.database.backupFileDao().getByPath(uploadingFile.uploadingFile.filePath)
                        if (backupFile != null) {
                            worker.database.backupFileDao().update(
                                backupFile.copy(
                                    remoteId = remote.id ?: backupFile.remoteId,
                                    version = remote.version,
                                )
                            )
                        }
                    }
                    // Missing numeric fields from the server are stored as -1 and missing strings
                    // as "". The shared flag is true if the object is either shared or public, and
                    // the local URI comes from the uploading row, not the server.
                    worker.database.fileDao().insert(
                        FileEntity(
                            0L,
                            remote.id ?: -1L,
                            parentId,
                            remote.path ?: "",
                            remote.hash,
                            remote.mimeType,
                            remote.name,
                            remote.createdAt ?: -1L,
                            remote.modifiedAt ?: -1L,
                            remote.size,
                            remote.isFolder == true,
                            remote.isStarred == true,
                            remote.isShared == true || remote.isPublic == true,
                            remote.owner?.id ?: -1L,
                            now,
                            remote.hasThumbnail,
                            remote.extension ?: "",
                            remote.owner?.name,
                            remote.owner?.avatar,
                            uploadingFile.uploadingFile.localUri,
                            remote.name ?: "",
                            remote.stats?.childrenCount ?: 0,
                            remote.deletedAt ?: -1L,
                            remote.version,
                        )
                    )
                    // The same values are inserted into the recent-files table, so both tables
                    // describe the upload identically.
                    worker.database.recentFileDao().insert(
                        RecentFile(
                            0L,
                            remote.id ?: -1L,
                            parentId,
                            remote.path ?: "",
                            remote.hash,
                            remote.mimeType,
                            remote.name,
                            remote.createdAt ?: -1L,
                            remote.modifiedAt ?: -1L,
                            remote.size,
                            remote.isFolder == true,
                            remote.isStarred == true,
                            remote.isShared == true || remote.isPublic == true,
                            remote.owner?.id ?: -1L,
                            now,
                            remote.hasThumbnail,
                            remote.extension ?: "",
                            remote.owner?.name,
                            remote.owner?.avatar,
                            uploadingFile.uploadingFile.localUri,
                            remote.name ?: "",
                            remote.stats?.childrenCount ?: 0,
                            remote.deletedAt ?: -1L,
                            remote.version,
                        )
                    )
                }

                response.onFailure { error ->
                    error.printStackTrace()
                    // A NotFound error on the first attempt recurses with retryWithoutParent set
                    // to true. Because the second call carries that flag, this branch cannot fire
                    // again, which limits the retry to one.
                    if (error is NetworkException && error.error == NetworkError.Conflict.INSTANCE) {
                        worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 6))
                        Result.Success()
                    } else if (error is NetworkException && error.error == NetworkError.NotFound.INSTANCE && !retryWithoutParent) {
                        // The parent folder is gone: try again without it
                        return completeUpload(worker, uploadingFile, eTags, uploadId, name, key, true)
                    } else {
                        Result.Failure()
                    }
                }

                // A successful response marks the row status 6 and ends the worker successfully.
                response.onSuccess {
                    worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 6))
                    return Result.Success()
                }
                // A Conflict response is also treated as a finished upload, with status 6 and a
                // success result.
                response.onFailure { error ->
                    if (error is NetworkException && error.error == NetworkError.Conflict.INSTANCE) {
                        worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 6))
                        return Result.Success()
                    }
                }
                // This line is reached for any other failure. It writes status 7 and returns the
                // exception message under "cause" in the failure output data.
                worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 7))
                return Result.Failure(workDataOf("cause" to response.exceptionOrNull()?.message))
            } catch (e: Exception) {
                e.printStackTrace()
                // Whatever ErrorHandler.handle returns becomes the worker's result. The block
                // passed to it marks the row status 7.
                return ErrorHandler.handle(e, null) {
                    worker.database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 7))
                }
            }
        }

        // The pairs follow the order of the links list, as returned with the row.
        val eTags: List<Pair<String?, Int>> = uploadingFile.links.map { Pair(it.eTag, it.partNumber) }
        // Every part must have been uploaded (status 2) before the upload can be completed
        if (uploadingFile.links.any { it.status != 2 }) {
            // Any link with a status other than 2 blocks completion. The row is marked status 7,
            // and the failure carries a "cause" entry.
            database.uploadingFileDao().update(uploadingFile.uploadingFile.copy(status = 7))
            Timber.tag("uploader")
            Timber.e("eTags is Empty in complete Upload worker")
            return@withContext Result.Failure(workDataOf("cause" to "eTags is Empty in complete Upload worker"))
        }
        // The first attempt keeps the stored parent, with the retry flag false. The Result of this
        // call is the result of doWork.
        completeUpload(this@CompleteUploadWorker, uploadingFile, eTags, file.uploadId, file.name, file.key, false)
    }
}
