/*
 * Adapters for UploadManagerImpl (part uploads): the manager was written against Kotlin-style DAOs
 * and an object API under other method names; the first commit's DAOs are Java (continuation
 * parameters). These extensions hand each call on to the real DAO / API method. No state.
 */
package uploader

import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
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
