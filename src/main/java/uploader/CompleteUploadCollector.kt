/*
 * For each UploadingFile received, enqueues a single CompleteUploadWorker run on the manager's
 * WorkManager, passing the file's id as input.
 */
package uploader

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import app.files2.UploadingFile
import ir.quavevex.drive.uploader.workers.CompleteUploadWorker
import kotlinx.coroutines.flow.FlowCollector

class CompleteUploadCollector(private val manager: UploadManagerImpl) : FlowCollector<UploadingFile> {

    override suspend fun emit(value: UploadingFile) {
        val logger = pd.a_2.a
        logger.i("uploader")
        logger.e("completing: ${value.filePath}")
        // The request is tagged with the id's string form and carries the id under the "local_id"
        // key, so the worker reads it from its input data and the work can be looked up or
        // cancelled by that tag.
        manager.workManager.enqueue(
            listOf(
                OneTimeWorkRequest.Builder(CompleteUploadWorker::class.java).addTag(value.id.toString())
                    .setInputData(
                        workDataOf(
                            "local_id" to value.id
                        )
                    )
                    .build()
            )
        )
    }
}
