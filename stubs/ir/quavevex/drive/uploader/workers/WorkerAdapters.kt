/*
 * Adapters for the upload workers: the workers were written against Kotlin-style DAOs and
 * data classes (suspend one-argument calls, named copy(...), named constructors); the first commit's
 * DAOs and entities are Java (continuation parameters, static mask copies). These extensions hand
 * each call on to the real DAO method or constructor. Nothing here holds state.
 */
package ir.quavevex.drive.uploader.workers

import app.database.AppDatabase
import app.database.dao.ContactQueryDao
import app.database.dao.TrashFolderDao
import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao
import app.files2.UploadBackupFile
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import app.files2.UploadingFileWithLinks
import app.galvirix.model.ObjectsResponse
import app.model.NetworkError
import app.model.NetworkException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a Java DAO method that takes the continuation (through [DaoCalls]). */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <T> awaitDao(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { c -> call(c) }

// ---- uploading_file (UploadFileDao)
suspend fun UploadFileDao.getById(id: Long): UploadingFile? = awaitDao { DaoCalls.getById(it, this, id) }
suspend fun UploadFileDao.update(file: UploadingFile) { awaitDao<Any?> { DaoCalls.update(it, this, file) } }
suspend fun UploadFileDao.deleteById(id: Long) { awaitDao<Any?> { DaoCalls.deleteById(it, this, id) } }
fun UploadFileDao.getWithLinks(id: Long): UploadingFileWithLinks? = getWithLinksById(id)

// ---- uploading_file_links (UploadingLinkDao)
suspend fun UploadingLinkDao.getById(id: Long): UploadingFileLinks? = awaitDao { DaoCalls.getById(it, this, id) }
suspend fun UploadingLinkDao.deleteByFileId(fileId: Long) { awaitDao<Any?> { DaoCalls.deleteByFileId(it, this, fileId) } }
/** The links of one uploading file ([fileId] is the file's id). */
suspend fun UploadingLinkDao.deleteById(fileId: Long) = deleteByFileId(fileId)
suspend fun UploadingLinkDao.deleteByUploadingFileId(fileId: Long) = deleteByFileId(fileId)
suspend fun UploadingLinkDao.insert(links: List<UploadingFileLinks>) = insertAll(links)

// ---- upload_backup_file
suspend fun TrashFolderDao.update(file: UploadBackupFile) { awaitDao<Any?> { DaoCalls.update(it, this, file) } }

// ---- database accessors under the workers' names
fun AppDatabase.uploadingFileDao(): UploadFileDao = uploadFileDao()
fun AppDatabase.backupFileDao(): TrashFolderDao = uploadBackupFileDao()
/** The second list an uploaded file is written to (duplicate_file rows, shaped like files rows). */
fun AppDatabase.recentFileDao(): ContactQueryDao = contactQueryDao()

// ---- entities: named copies and constructors
fun UploadingFile.copy(
    state: Int = this.state,
    serverId: String = this.serverId,
    key: String = this.key,
    chunkSize: Long = this.chunkSize,
    urls: String = this.urls,
    lastUploadedPart: Int = this.lastUploadedChuckIndex,
    errorMessage: String = "",
    // The workers' flag that the file's part links are stored (InitUploadWorker sets it once they are
    // written) is the chunked column; is_notified stays as the manager set it (hidden or told files).
    isNotified: Boolean = this.chunked,
    chunkCount: Int = this.chunkCount,
    retryCount: Int = this.retryCount,
    isError: Boolean = false,
    status: Int = state,
): UploadingFile = UploadingFile(
    id, serverId, fileName, key, size, uploaderTag, forceOverwrite, status, time, filePath, parentId,
    chunkSize, urls, lastUploadedPart, eTags, parentPath, this.isNotified, retryCount, isNotified, versionGroup,
    isHidden, forBackup, chunkCount, backupMediaType,
)

/** The upload session id start-upload returned (kept in server_id). */
val UploadingFile.uploadId: String get() = serverId
val UploadingFile.name: String get() = fileName
/**
 * A forced overwrite, or a file queued into a version group (a new version from the versions screen, a changed
 * backup file): complete-upload then replaces the same-named object, which the backend keeps as its next version.
 */
val UploadingFile.overwrite: Boolean get() = forceOverwrite || versionGroup != null
val UploadingFile.isBackup: Boolean get() = forBackup
val UploadingFile.localUri: String get() = filePath
val UploadingFile.status: Int get() = state
/** MIME type from the file name's extension, null when unknown. */
val UploadingFile.contentType: String?
    get() = android.webkit.MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())

fun UploadingFileLinks.copy(
    state: Int = this.state,
    retryCount: Int = this.retryCount,
    etag: String? = this.eTag,
    progress: Int = 0,
): UploadingFileLinks = UploadingFileLinks(id, serverId, fileId, link, partNumber, etag, state, filePath, retryCount, chunkSize)

/** Bytes of every part but the last. */
val UploadingFileLinks.partSize: Long get() = chunkSize
val UploadingFileLinks.status: Int get() = state

fun UploadingFileLinks(fileId: Long, link: String, partNumber: Int, filePath: String, chunkSize: Long): UploadingFileLinks =
    app.files2.UploadingFileLinks(0L, 0L, fileId, link, partNumber, null, 0, filePath, 0, chunkSize)

fun UploadingFileWithLinks(uploadingFile: UploadingFile, links: List<UploadingFileLinks>): UploadingFileWithLinks =
    app.files2.UploadingFileWithLinks(uploadingFile, links)

fun UploadingFileWithLinks.copy(
    uploadingFile: UploadingFile = this.uploadingFile,
    links: List<UploadingFileLinks> = this.links,
): UploadingFileWithLinks = app.files2.UploadingFileWithLinks(uploadingFile, links)

fun StartUploadReqModel(size: Long): drive.uploader.models.StartUploadReqModel = drive.uploader.models.StartUploadReqModel(size)

val UploadBackupFile.remoteId: Long? get() = serverId.takeIf { it != -1L }
fun UploadBackupFile.copy(remoteId: Long? = this.remoteId, version: Int? = null): UploadBackupFile =
    UploadBackupFile(id, remoteId ?: -1L, path, size, name, parentPath, false, lastModified,
        version?.toString() ?: versionGroup, mediaType, parentId)

// ---- errors and the completed object
val NetworkException.error: NetworkError get() = networkError

/** The storage object complete-upload answers, under the names the worker reads. */
val ObjectsResponse.StorageObject.path: String? get() = folderMetadata?.path
val ObjectsResponse.StorageObject.hash: String? get() = objHash
val ObjectsResponse.StorageObject.mimeType: String? get() = type
val ObjectsResponse.StorageObject.modifiedAt: Long? get() = lastModified
val ObjectsResponse.StorageObject.isFolder: Boolean? get() = type == "folder"
val ObjectsResponse.StorageObject.isStarred: Boolean? get() = isFavorite
val ObjectsResponse.StorageObject.isPublic: Boolean? get() = hasLink
val ObjectsResponse.StorageObject.owner: ObjectsResponse.StorageObject.User? get() = user
val ObjectsResponse.StorageObject.User.avatar: String? get() = pictureUrl
val ObjectsResponse.StorageObject.hasThumbnail: Boolean get() = hasCover == true
val ObjectsResponse.StorageObject.extension: String? get() = name?.substringAfterLast('.', "")
val ObjectsResponse.StorageObject.deletedAt: Long? get() = null
val ObjectsResponse.StorageObject.stats: ObjectStats? get() = null

/** Counts the server gives for folders; complete-upload answers a file, so none. */
class ObjectStats(val childrenCount: Int)

/** Throwable.handle of [uploader.utils.UploaderUtils] called with the error as first argument. */
suspend fun uploader.utils.UploaderUtils.handle(
    error: Throwable, outputData: androidx.work.Data?, setFailedCallback: suspend () -> Unit,
): androidx.work.ListenableWorker.Result = with(this) { error.handle(outputData, setFailedCallback) }

