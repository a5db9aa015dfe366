/*
 * Checks whether the files plus pending uploads fit in the remaining storage, and emits InProgress
 * when they don't, otherwise Idle.
 */
package app.drive

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun FlowCollector<UploadUseCase.UploadState>.doWork(
    useCase: UploadUseCase,
    params: UploadUseCase.UploadParams
) {
    val storage = useCase.objectRepository.storageInfoFlow().first()
    val used = storage.total - storage.used
    val pendingSize = useCase.uploadManager.pendingSize()
    // With total 100 and used 70, 30 remains. Files of 20 plus 15 pending make 35, so
    // InProgress(30, 100) is emitted.
    if (used < params.allFilesSize + pendingSize) {
        emit(
            UploadUseCase.UploadState.InProgress(
                storage.total - storage.used,
                storage.total
            )
        )
    } else {
        emit(UploadUseCase.UploadState.Idle.INSTANCE)
    }
}
