package uploader

import app.files.model.UploadingObject
import app.files2.UploadingFile

/**
 * The page mapping of the upload lists: each uploading file becomes an UploadingObject (a file
 * item with its upload state and progress), through GetAllUploadingFilesCoroutine.
 */
class ContactDao(private val manager: UploadManagerImpl) : suspend (UploadingFile) -> UploadingObject {
    override suspend fun invoke(file: UploadingFile): UploadingObject = GetAllUploadingFilesCoroutine(manager)(file)
}
