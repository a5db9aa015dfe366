package app.remote

import androidx.paging.PagingData
import app.files2.UploadingFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import uploader.ProfileSource
import uploader.UploadManagerImpl
import uploader.UploadingFilesFlow

/** The flows SyncService's default methods build from the upload manager's own flows. */
object SyncServiceFlows {
    /** The path of the uploading file, each time it changes, while there is one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun profileSource(files: Flow<*>): ProfileSource =
        ProfileSource((files as Flow<UploadingFile?>).mapNotNull { it?.filePath })

    /** The paged uploading files as the upload screens show them. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun uploadingFiles(service: SyncService, pager: Flow<*>): UploadingFilesFlow =
        UploadingFilesFlow(pager as Flow<PagingData<UploadingFile>>, service as UploadManagerImpl)
}
