package app.lorlavik

import app.files.model.UploadingObject
import app.remote.SyncService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uploader.UploadManagerImpl
import uploader.UploadingVersionFlow

/*
 * The names the versions screen's upload rows use, on the classes that hold them under other
 * names.
 */

/**
 * The uploads still running into the version group [versionGroup] (every state but 6), each with
 * its progress, again whenever the upload table changes.
 */
internal fun SyncService.observeFolder(versionGroup: String): Flow<List<UploadingObject>> {
    val dao = (this as UploadManagerImpl).uploadingFileDao
    return flow { dao.observeOtherByVersionGroup(versionGroup).collect(UploadingVersionFlow(this)) }
}

/** Cancels the upload with the unique tag [uniqueTag] and removes its local state. */
internal fun SyncService.cancel(uniqueTag: String) = cancelUploadFile(uniqueTag)

/** The extension of a file name (after its last dot), or null when it has none. */
internal val String.extensionFromFilename: String?
    get() = substringAfterLast('.', "").takeIf { it.isNotEmpty() }
