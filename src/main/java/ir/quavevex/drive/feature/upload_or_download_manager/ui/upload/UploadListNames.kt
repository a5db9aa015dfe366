package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import app.files.model.UploadingObject
import app.model.UploadState
import app.model2.ListItem
import app.remote.SyncService
import app.remote.SyncServiceFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uploader.UploadManagerImpl

// Names UploadManagerViewModel reads that the upload manager and the row model declare otherwise.

/**
 * The paged uploads in [uploadState] (all folders); with a [query], only files whose name
 * contains it (case ignored). No state (the "all" chip, or none checked) lists every upload, over
 * the DAO's paged query of all of them.
 */
fun SyncService.getUploads(uploadState: UploadState, query: String?): Flow<PagingData<UploadingObject>> {
    val uploads: Flow<PagingData<UploadingObject>> = if (uploadState != UploadState.UNKNOWN) getUploadingFiles(uploadState, null)
    else SyncServiceFlows.uploadingFiles(this, Pager(PagingConfig(pageSize = 1000)) { (this as UploadManagerImpl).uploadingFileDao.observeAll() }.flow)
    if (query.isNullOrEmpty()) return uploads
    return uploads.map { page -> page.filter { it.uploadFile.name.contains(query, ignoreCase = true) } }
}

/** The uploaded file of a row, under the names the list reads. */
internal val UploadingObject.file: UploadRowFile get() = UploadRowFile(this)

internal class UploadRowFile(upload: UploadingObject) {
    /** The upload's unique tag: pause and resume address uploads by it. */
    val id: String? = upload.uploadFile.uploadUniqueTag

    /** The folder the file goes to. */
    val path: String = upload.uploadFile.path.orEmpty()

    /** Bytes. */
    val size: Long? = upload.uploadFile.size

    val status: UploadState = upload.state

    /** When the file was queued (ms). */
    val timestamp: Long = upload.uploadFile.createdAt

    val name: String = upload.uploadFile.name
}

/** A row's section: the folder it goes to (a header row goes before each folder's first file). */
internal val ListItem.UploadFile.section: String get() = parentPath
