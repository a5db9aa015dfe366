/*
 * Builds one UploadingObject for display from a stored UploadingFile. For a few states it first
 * loads the file's chunk links from the manager's DAO on the IO dispatcher. It then fills a
 * FileObject with fixed defaults, turns the state into WAITING when the manager waits for Wi-Fi,
 * and derives a percentage from the chunks in state 2. The manager supplies both the DAO and the
 * Wi-Fi check.
 */
package uploader

import android.net.Uri
import app.files.model.AccessLevel
import app.files.model.FileObject
import app.files.model.UploadingObject
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import app.model.UploadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllUploadingFilesCoroutine(
    private val manager: UploadManagerImpl
) {
    suspend operator fun invoke(uploadItem: UploadingFile): UploadingObject {
        // chunk links that belong to this upload
        val resultList = mutableListOf<UploadingFileLinks>()
        // the chunk links are only loaded in these states
        if (uploadItem.state == 4
            || uploadItem.state == 5
            || uploadItem.state == 12
            || uploadItem.state == 7
        ) {
            // The DAO query runs on the IO dispatcher and invoke suspends until it returns, so
            // resultList is complete before progress is computed; in any other state the list
            // stays empty and progress comes out 0.
            withContext(Dispatchers.IO) {
                val list = manager.uploadingFileDao.getByParentId(uploadItem.id)
                resultList.addAll(list)
            }
        }
        val fileObject = uploadItem.let {
            UploadingObject(
                FileObject(
                    id = it.id,
                    name = it.fileName,
                    uploadKey = "",
                    fileHash = null,
                    createdAt = it.time,
                    modifiedAt = it.time,
                    parentId = it.parentId,
                    parentPath = it.parentPath,
                    size = it.size,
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
                    uploaderTag = it.uploaderTag,
                    accessLevel = AccessLevel.WRITE,
                    sharedWith = emptyList(),
                    tags = emptyList(),
                    isSelected = false,
                    lastUpdate = System.currentTimeMillis()
                ),
                // A file whose parts only wait for Wi-Fi is waiting, not uploading.
                UploadState.fromValue(it.state).let { state ->
                    if (state == UploadState.UPLOADING && manager.waitsForWifi()) UploadState.WAITING else state
                },
                // sum of the "size" query parameters of the chunks in state 2, as a percentage of the file size
                uploadingProgress = resultList
                    .filter { chunk -> chunk.state == 2 }
                    .sumOf { partial -> Uri.parse(partial.link).getQueryParameter("size")?.toLongOrNull() ?: 0L }
                    .let { uploadedSize ->
                        val totalSize = if (it.size == 0L) 1L else it.size
                        // A zero file size is replaced by 1 to avoid dividing by zero; e.g. chunks
                        // with size=300 and size=200 on a 1000-byte file give 500/1000*100 = 50,
                        // and a missing or non-numeric size parameter counts as 0.
                        val percent = (uploadedSize.toFloat() / totalSize) * 100
                        // The cap is checked on the float before truncation, so any overshoot,
                        // such as uploaded bytes on a zero-size file, reports 100.
                        if (percent > 100) 100 else percent.toInt()
                    },
                it.filePath
            )
        }
        return fileObject
    }
}
