/*
 * Adapters for UploaderService: the service was written against a Kotlin-style
 * uploading_file DAO (a file-to-link map, named counts), a notification helper with cancel(id) and
 * an upload manager with canUpload(). These hand each call on to the first commit's DAO, helper or
 * SyncService; the counts the DAO lacks run their own SQL (no values to bind). No state is kept.
 */
package ir.quavevex.drive.uploader

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import app.database.dao.UploadFileDao
import app.database.dao.UploadingFileDaoImpl
import app.files.NotificationHelper
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import app.remote.SyncService
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Removes the notification [id]. */
fun NotificationHelper.cancel(id: Int) = cancelNotification(id)

/** Whether uploads may run now (on Wi-Fi), as the backup-on-Wi-Fi setting needs. */
fun SyncService.canUpload(): Boolean = isUploading()

/**
 * The files not yet notified, each with one of its part links (the last one). A file that has no
 * link yet is paired with a placeholder link in the waiting state, so it still counts: the service
 * reads only the state and address of done links.
 */
fun UploadFileDao.getRequiredUploadFileLinks(): Flow<Map<UploadingFile, UploadingFileLinks>> =
    (getRequiredUploadFiles() as Flow<*>).map { rows ->
        // The DAO declares a list, but its query reads each file with the list of its links.
        @Suppress("UNCHECKED_CAST")
        rows as Map<UploadingFile, List<UploadingFileLinks>>
        val result = LinkedHashMap<UploadingFile, UploadingFileLinks>()
        rows.forEach { (file, links) ->
            result[file] = links.lastOrNull()
                ?: UploadingFileLinks(0L, 0L, file.id, "", 0, null, 0, "", 0, 0L)
        }
        result
    }

/** The number of files that failed and were not notified yet. */
fun UploadFileDao.getFailedUploadCount(): Flow<Int> = observeUnnotifiedFailedCount()

/** The number of files refused for lack of access to their folder (state 9), not notified yet. */
fun UploadFileDao.getAccessDeniedCount(): Flow<Int> {
    val db = (this as UploadingFileDaoImpl).database
    return CoroutinesRoom.createFlow(db, false, arrayOf("uploading_file"), Callable {
        db.query(SimpleSQLiteQuery("select count() from uploading_file where state=9 and is_notified=0"))
            .use { if (it.moveToFirst()) it.getInt(0) else 0 }
    })
}

/** The screen the upload notifications open: the transfer manager. */
val transferManagerScreen: Class<*> get() = UploadAndDownloadManagerActivity::class.java
