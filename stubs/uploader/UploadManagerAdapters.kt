/*
 * Adapters for UploadManagerImpl: the manager was written against Kotlin-style DAOs
 * and an object API under other method names; the first commit's DAOs are Java (continuation
 * parameters). These extensions hand each call on to the real DAO / API method. No state.
 */
package uploader

import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import app.galvirix.model.ListGalviRix
import objectapi.ObjectApi

/** The server-side upload link of [id] is removed (the API names upload links GalviRix). */
suspend fun ObjectApi.deleteUploadUrl(id: Long) = deleteGalviRix(id)

/** The uploading file whose uploader tag is [uniqueTag], or null. */
suspend fun UploadFileDao.getByUniqueTag(uniqueTag: String): UploadingFile? = getByUploaderTag(uniqueTag)

/** The links of the uploading file [fileId]. */
suspend fun UploadingLinkDao.getByFileId(fileId: Long): List<UploadingFileLinks> = getByParentId(fileId)

/** An [app.model.UploadLink] from the named values UploadByLinkFlow gives (date is [uploadStart]). */
fun uploadLink(id: Long, url: String, status: app.model.UploadStatus, size: Long, uploadStart: String) =
    app.model.UploadLink(id, url, status, uploadStart, size)

/** The uploader tag, under the manager's name. */
val UploadingFile.uniqueTag: String get() = uploaderTag

/** Each file whose uploader tag is [uniqueTag], with its links. */
suspend fun UploadFileDao.getWithLinksByUniqueTag(uniqueTag: String): Map<UploadingFile, List<UploadingFileLinks>> =
    getWithLinksByUploaderTag(uniqueTag)

/** The summed size of the files in [state]. */
suspend fun UploadFileDao.sumSize(state: Int): Long = sumSizeByState(state)

/** The files in [state] under [parentId], paged. */
fun UploadFileDao.pagingSource(parentId: Long, state: Int) = observeByStateAndParent(parentId, state)

/** The files in [state], paged. */
fun UploadFileDao.pagingSource(state: Int) = observeByState(state)

/** One page of the upload links under [parentId]. */
suspend fun ObjectApi.getGalviRix(parentId: Long?, limit: Int, offset: Int): ListGalviRix =
    listGalviRix(parentId, offset, limit)

/** The links of one page, under the manager's name. */
val ListGalviRix.galviRix: List<ListGalviRix.GalviRix> get() = galviRixList

/** The ten-second tick the manager's upload loop follows (TimestampEmitter sets it anew). */
internal val UploadManagerImpl.timestampFlow: kotlinx.coroutines.flow.MutableStateFlow<Long> get() = uploadTrigger

/**
 * The uploads of the backup folders [folders] are cancelled and their rows dropped (BackupCollector;
 * BackupFolderDao.observeAll hands the selected folders over through an untyped continuation).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun UploadManagerImpl.deleteUploads(folders: Any?) = deleteBackupFolders(folders as List<app.files2.BackupFolder>)

/** The backup folders' media files queued again ([cleanBackupFiles] over the untyped folder list). */
@Suppress("UNCHECKED_CAST")
internal suspend fun UploadManagerImpl.cleanBackupFiles(folders: Any?) = cleanBackupFiles(folders as List<app.files2.BackupFolder>)

/** The objects API the manager talks to, under the name UploadStateCollector reads it by. */
internal val UploadManagerImpl.contactRepository: objectapi.ContactRepository get() = objectApi

/** A started multipart upload of the server ([serverId], object [fileKey]) is aborted. */
suspend fun objectapi.ContactRepository.deleteServerFile(serverId: String, fileKey: String) = abortUpload(serverId, fileKey)
