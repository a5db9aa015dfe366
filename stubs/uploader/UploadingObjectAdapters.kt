/*
 * Adapters for GetAllUploadingFilesCoroutine: it builds the Java FileObject and
 * UploadingObject with Kotlin named arguments under other names, and reads the part links of a
 * file through the uploading_file DAO. These hand on to the Java constructors and the links
 * table. No state is kept.
 */
package uploader

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.dao.UploadFileDao
import app.database.dao.UploadingFileDaoImpl
import app.files.model.AccessLevel
import app.files.model.FileObject
import app.files.model.PublicLink
import app.files.model.UploadingObject
import app.files.model.UserAccess
import app.files2.UploadingFileLinks
import app.model.UploadState
import java.util.concurrent.Callable

/** A FileObject for an uploading file, under the names the upload list uses. */
@Suppress("UNUSED_PARAMETER")
fun FileObject(
    id: Long,
    name: String,
    uploadKey: String,
    fileHash: String?,
    createdAt: Long,
    modifiedAt: Long,
    parentId: Long?,
    parentPath: String?,
    size: Long,
    isFolder: Boolean,
    mimeType: String,
    md5Hash: String?,
    thumbnail: String?,
    isShared: Boolean,
    isStarred: Boolean,
    isTrashed: Boolean,
    shareLink: String,
    description: String,
    trashedAt: Long,
    uploaderTag: String?,
    accessLevel: AccessLevel,
    sharedWith: List<UserAccess>,
    tags: List<PublicLink>,
    isSelected: Boolean,
    lastUpdate: Long,
): FileObject = FileObject(
    id, name, mimeType, thumbnail, modifiedAt, createdAt, parentId, parentPath, size, false, shareLink, null,
    fileHash, uploadKey, isStarred, isShared, false, null, null, -1L, uploaderTag, accessLevel, sharedWith, tags,
    false, lastUpdate,
)

/** An UploadingObject, under the names the upload lists use. */
fun UploadingObject(fileObject: FileObject, uploadState: UploadState, uploadingProgress: Int, uploadLocalPath: String): UploadingObject =
    app.files.model.UploadingObject(fileObject, uploadState, uploadingProgress, uploadLocalPath)

/** Every upload link under [id] (all pages), as the link list polls them. */
suspend fun UploadManagerImpl.getUrls(id: Long?) = getUrlAdd(id)

/** The part links of the uploading file [fileId]. */
suspend fun UploadFileDao.getByParentId(fileId: Long): List<UploadingFileLinks> {
    val db = (this as UploadingFileDaoImpl).database
    return CoroutinesRoom.execute(db, false, Callable {
        db.query(SimpleSQLiteQuery("select * from uploading_file_links where file_id=?", arrayOf<Any?>(fileId)))
            .use { readLinkRows(it) }
    })
}
