/*
 * Mirrors the current uploading file into the manager's state, where null means idle. Otherwise
 * the state is set to loading and that file's uploading and upload rows are deleted. If the file
 * has a non-blank key, its server copy is deleted as well.
 */
package uploader

import app.files.model.ObjectState.IdleState
import app.files.model.ObjectState.LoadingState
import app.files2.UploadingFile
import kotlinx.coroutines.flow.FlowCollector

class UploadStateCollector(private val manager: UploadManagerImpl) : FlowCollector<UploadingFile?> {
    override suspend fun emit(value: UploadingFile?) {
        val it = value
        if (it == null) {
            manager.uploadingState.value = IdleState.INSTANCE
        } else {
            manager.uploadingState.value = LoadingState.INSTANCE
            manager.database.uploadingFileDao().deleteById(it.id)
            // A key made only of whitespace counts as absent, so no server delete is requested for
            // it.
            it.takeIf { file ->
                file.key.trim().isNotEmpty()
            }?.let { file ->
                manager.contactRepository.deleteServerFile(
                    serverId = file.serverId,
                    fileKey = file.key
                )
            }
            // The upload table row is deleted by the same id as the uploading row.
            manager.database.uploadFileDao().deleteById(it.id)
        }
    }
}
