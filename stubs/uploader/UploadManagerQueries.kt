/*
 * Adapters for UploadManagerImpl, second half: the DAO queries, entity members and
 * named copies the manager calls that the first commit's Java DAOs and entities lack. Queries the
 * generated DAOs have are handed on; the others run their own SQL (values always bound as
 * parameters) on the DAO's Room database, read with the same column mapping as the generated
 * code. Flows re-run on every change of the tables they read (Room's invalidation tracker).
 * No state is kept here.
 */
package uploader

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.AppDatabase
import app.database.dao.BackupFolderDao
import app.database.dao.BackupFolderDaoImpl
import app.database.dao.TrashFolderDao
import app.database.dao.UploadBackupFileDaoImpl
import app.database.dao.UploadFileDao
import app.database.dao.UploadingFileDaoImpl
import app.database.dao.UploadingFileRows
import app.database.dao.UploadingLinkDao
import app.database.dao.UploadingLinkDaoImpl
import app.files2.BackupFolder
import app.files2.UploadBackupFile
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import ir.quavevex.drive.common.model.PickedFile
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

// ---- the Room database behind each generated DAO

private val UploadFileDao.roomDb: RoomDatabase get() = (this as UploadingFileDaoImpl).database
private val UploadingLinkDao.roomDb: RoomDatabase get() = (this as UploadingLinkDaoImpl).db
private val TrashFolderDao.roomDb: RoomDatabase get() = (this as UploadBackupFileDaoImpl).__db

/** The uploading_file states counted as active (the set observeActive of the DAO uses). */
private const val ACTIVE_STATES = "(0,1,2,3,4,10,12,14)"

/** The list order every uploading_file list query of the DAO uses. */
private const val FILE_ORDER = " order by parent_path desc,time desc"

private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",")

private fun <R> RoomDatabase.flowOf(table: String, sql: String, args: Array<Any?>, read: (Cursor) -> R): Flow<R> =
    CoroutinesRoom.createFlow(this, false, arrayOf(table), Callable { query(SimpleSQLiteQuery(sql, args)).use(read) })

private suspend fun <R> RoomDatabase.readOnce(sql: String, args: Array<Any?>, read: (Cursor) -> R): R =
    CoroutinesRoom.execute(this, false, Callable { query(SimpleSQLiteQuery(sql, args)).use(read) })

private suspend fun RoomDatabase.write(sql: String, args: Array<Any?>) {
    CoroutinesRoom.execute(this, true, Callable { openHelper.writableDatabase.execSQL(sql, args) })
}

private fun UploadFileDao.files(sql: String, vararg args: Any?): Flow<List<UploadingFile>> =
    roomDb.flowOf("uploading_file", sql, arrayOf(*args)) { UploadingFileRows.read(it) }

/** Maps uploading_file_links rows (looked up by name) to UploadingFileLinks. */
internal fun readLinkRows(c: Cursor): List<UploadingFileLinks> {
    val id = c.getColumnIndexOrThrow("link_id")
    val serverId = c.getColumnIndexOrThrow("server_id")
    val fileId = c.getColumnIndexOrThrow("file_id")
    val link = c.getColumnIndexOrThrow("link")
    val partNumber = c.getColumnIndexOrThrow("part_number")
    val eTag = c.getColumnIndexOrThrow("eTag")
    val state = c.getColumnIndexOrThrow("link_state")
    val filePath = c.getColumnIndexOrThrow("file_path")
    val retryCount = c.getColumnIndexOrThrow("retry_count")
    val chunkSize = c.getColumnIndexOrThrow("chunk_size")
    val result = ArrayList<UploadingFileLinks>(c.count)
    while (c.moveToNext()) {
        result.add(
            UploadingFileLinks(
                c.getLong(id), c.getLong(serverId), c.getLong(fileId), c.getString(link), c.getInt(partNumber),
                if (c.isNull(eTag)) null else c.getString(eTag), c.getInt(state), c.getString(filePath),
                c.getInt(retryCount), c.getLong(chunkSize),
            )
        )
    }
    return result
}

// ---- uploading_file

/** The uploading file read from [path] (null while there is none). */
fun UploadFileDao.observeByPath(path: String): Flow<UploadingFile?> =
    roomDb.flowOf("uploading_file", "select * from uploading_file where file_path=?$FILE_ORDER limit 1", arrayOf(path)) {
        UploadingFileRows.read(it).firstOrNull()
    }

/** The files in [state] under [parentId]. */
fun UploadFileDao.observeByParentAndState(parentId: Long, state: Int): Flow<List<UploadingFile>?> =
    files("select * from uploading_file where state=? and parent_id=?$FILE_ORDER", state, parentId)

/** The files in [state] (observeByState of the DAO gives the same rows paged). */
fun UploadFileDao.observeListByState(state: Int): Flow<List<UploadingFile>?> =
    files("select * from uploading_file where state=?$FILE_ORDER", state)

/** Every file under [parentId], whatever its state. */
fun UploadFileDao.observeByParentId(parentId: Long): Flow<List<UploadingFile>?> =
    files("select * from uploading_file where parent_id=?$FILE_ORDER", parentId)

/** Every file, whatever its state (observeAll of the DAO gives the same rows paged). */
fun UploadFileDao.observeAllList(): Flow<List<UploadingFile>?> = files("select * from uploading_file$FILE_ORDER")

/** The active files under [parentId]. */
fun UploadFileDao.observeSince(parentId: Long): Flow<List<UploadingFile?>> =
    files("select * from uploading_file where parent_id=? and state in $ACTIVE_STATES$FILE_ORDER", parentId)

/** The active files (observeActive of the DAO reads the same rows once). */
fun UploadFileDao.observeActiveList(): Flow<List<UploadingFile?>> =
    files("select * from uploading_file where state in $ACTIVE_STATES$FILE_ORDER")

/** The files waiting for their upload to be started (new, or queued again). */
fun UploadFileDao.observePending(): Flow<List<UploadingFile>> =
    files("select * from uploading_file where state in (0,10)$FILE_ORDER")

/** The files uploaded (state 6). */
fun UploadFileDao.observeUploaded(): Flow<List<UploadingFile>> =
    files("select * from uploading_file where state=6$FILE_ORDER")

/** Every file, read once. */
suspend fun UploadFileDao.getAll(): List<UploadingFile> =
    roomDb.readOnce("select * from uploading_file$FILE_ORDER", arrayOf()) { UploadingFileRows.read(it) }

/** The files whose parent path is one of [paths], read once. */
suspend fun UploadFileDao.getByParentPaths(paths: List<String>): List<UploadingFile> =
    roomDb.readOnce(
        "select * from uploading_file where parent_path in (${placeholders(paths.size)})$FILE_ORDER",
        paths.toTypedArray(),
    ) { UploadingFileRows.read(it) }

/** Deletes the files with these ids (the DAO's deleteFiles only sets their state to 15, which no list or query leaves out). */
suspend fun UploadFileDao.deleteByIds(ids: List<Long>) {
    ids.forEach { deleteById(it) }
}

/** The manager's name for the database's uploading_file DAO. */
fun AppDatabase.uploadingFileDao(): UploadFileDao = uploadFileDao()

// ---- uploading_file_links

/** Every link. */
fun UploadingLinkDao.observeAll(): Flow<List<UploadingFileLinks>> =
    roomDb.flowOf("uploading_file_links", "select * from uploading_file_links order by file_id asc", arrayOf(), ::readLinkRows)

/** The links in transfer (state 1). */
fun UploadingLinkDao.observeActive(): Flow<List<UploadingFileLinks>> =
    roomDb.flowOf("uploading_file_links", "select * from uploading_file_links where link_state=1 order by file_id asc", arrayOf(), ::readLinkRows)

/** Writes each link's state (and the rest of its row). */
suspend fun UploadingLinkDao.updateStates(links: List<UploadingFileLinks>) {
    links.forEach { update(it) }
}

/** Deletes the links of every file in [fileIds]. */
suspend fun UploadingLinkDao.deleteByFileIds(fileIds: List<Long>) {
    if (fileIds.isEmpty()) return
    roomDb.write("delete from uploading_file_links where file_id in (${placeholders(fileIds.size)})", fileIds.toTypedArray())
}

/** The number of links in transfer. */
suspend fun UploadingLinkDao.countUploading(): Int = (getActiveCount() as Number?)?.toInt() ?: 0

/** The first link still waiting (the lowest file id first), or null (the DAO reads that one row). */
suspend fun UploadingLinkDao.getFirstPending(): UploadingFileLinks? = getPending() as UploadingFileLinks?

// ---- upload_backup_file and backup_folder

/** Deletes the backup files found in any of the folders [parentPaths]. */
suspend fun TrashFolderDao.deleteByParents(parentPaths: List<String>) {
    if (parentPaths.isEmpty()) return
    roomDb.write(
        "delete from upload_backup_file where parent_path in (${placeholders(parentPaths.size)})",
        parentPaths.toTypedArray(),
    )
}

/**
 * Marks every backup file as no longer waiting for upload. The DAO's statement is blocking, so it
 * runs on the IO dispatcher (a logout from a screen's scope calls this from the main thread).
 */
suspend fun TrashFolderDao.clearPending() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { deleteAll() }

/** The selected backup folders, re-read on every change. */
@Suppress("UNCHECKED_CAST")
fun BackupFolderDao.observeSelectedFolders(): Flow<List<BackupFolder>> = observeAllFolders() as Flow<List<BackupFolder>>

// ---- entities under the manager's names

/** The time the file was queued (ms). */
val UploadingFile.createdAt: Long get() = time

/** The number of parts (one link each). */
val UploadingFile.partsCount: Int get() = chunkCount

/** Free memory a part upload needs: one part is held in memory. */
val UploadingFile.requiredMemory: Long get() = chunkSize

/** Named copy; isError is not stored (a failed file is told by its state). */
fun UploadingFile.copy(
    state: Int = this.state,
    isNotified: Boolean = this.isNotified,
    retryCount: Int = this.retryCount,
    isError: Boolean = false,
): UploadingFile = UploadingFile(
    id, serverId, fileName, key, size, uploaderTag, forceOverwrite, state, time, filePath, parentId,
    chunkSize, urls, lastUploadedChuckIndex, eTags, parentPath, isNotified, retryCount, chunked, versionGroup,
    isHidden, forBackup, chunkCount, backupMediaType,
)

/** Named copy; progress is not stored (a restarted part begins at zero). */
fun UploadingFileLinks.copy(state: Int = this.state, progress: Int = 0): UploadingFileLinks =
    UploadingFileLinks(id, serverId, fileId, link, partNumber, eTag, state, filePath, retryCount, chunkSize)

/** A file waiting for upload (require_to_upload). */
val UploadBackupFile.needsUpload: Boolean get() = requireToUpload

/** The server id of an uploaded backup file, null before its upload (-1 is stored). */
val UploadBackupFile.remoteId: Long? get() = serverId.takeIf { it != -1L }

fun UploadBackupFile.copy(
    needsUpload: Boolean = this.requireToUpload,
    lastModified: Long = this.lastModified,
    mediaType: Int = this.mediaType,
): UploadBackupFile =
    UploadBackupFile(id, serverId, path, size, name, parentPath, needsUpload, lastModified, versionGroup, mediaType, parentId)

/** Backup files are uploaded hidden: not in the transfer list and not notified. */
val PickedFile.isHidden: Boolean get() = isBackup
val PickedFile.forBackup: Boolean get() = isBackup
val PickedFile.backupMediaType: Int get() = mediaType

/** Before a backup scan: the manager reports itself busy until the scan ends. */
fun UploadManagerImpl.prepareMediaScan() {
    uploadingState.value = app.files.model.ObjectState.LoadingState.INSTANCE
}
