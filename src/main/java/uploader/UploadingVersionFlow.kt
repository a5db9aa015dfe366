/*
 * Acts as an adapter collector: each list of UploadingFile pushed into emit is mapped to
 * UploadingObject values and forwarded to the downstream collector in a single emit call. Unlike
 * GetAllUploadingFilesCoroutine, it estimates progress from the last uploaded chunk index instead
 * of reading chunk links. It also keeps the stored state without a Wi-Fi check and sets modifiedAt
 * to 0.
 */
package uploader

import app.files.model.AccessLevel
import app.files.model.FileObject
import app.files.model.UploadingObject
import app.files2.UploadingFile
import app.model.UploadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps uploading files to uploading objects, with the progress taken from the uploaded chunks.
 */
class UploadingVersionFlow(
    private val downstream: FlowCollector<List<UploadingObject>>
) : FlowCollector<List<UploadingFile>> {
    override suspend fun emit(value: List<UploadingFile>) {
        // Progress is chunkSize times (lastUploadedChuckIndex + 1) over the size, with a size of 0
        // treated as 1; e.g. chunkSize 1000, index 2 and size 5000 give 60, and a last index of -1
        // gives 0. Because the final chunk can be shorter, size 2500 with index 2 computes 120,
        // which min caps at 100.
        downstream.emit(value.map { m ->
            UploadingObject(
                fileObject = FileObject(
                    id = m.id,
                    name = m.fileName,
                    uploadKey = "",
                    fileHash = null,
                    createdAt = m.time,
                    modifiedAt = 0L,
                    parentId = m.parentId,
                    parentPath = m.parentPath,
                    size = m.size,
                    isFolder = false,
                    mimeType = "",
                    md5Hash = null,
                    thumbnail = null,
                    isShared = false,
                    isStarred = false,
                    isTrashed = false,
                    shareLink = "",
                    description = "",
                    trashedAt = -1L,
                    uploaderTag = m.uploaderTag,
                    accessLevel = AccessLevel.WRITE,
                    sharedWith = emptyList(),
                    tags = emptyList(),
                    isSelected = false,
                    lastUpdate = System.currentTimeMillis()
                ),
                uploadState = UploadState.fromValue(m.state),
                uploadingProgress = kotlin.math.min(
                    ((m.chunkSize * (m.lastUploadedChuckIndex + 1)).toFloat() / m
                        .size.let { if (it == 0L) 1L else it }).times(100).toInt(), 100
                ),
                uploadLocalPath = m.filePath
            )
        })

    }
}
