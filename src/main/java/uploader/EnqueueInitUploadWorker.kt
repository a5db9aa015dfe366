package uploader

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.files2.UploadIdAndUploaderTag
import ir.quavevex.drive.uploader.workers.InitUploadWorker

class EnqueueInitUploadWorker(private val manager: UploadManagerImpl) {
    suspend operator fun invoke(value: UploadIdAndUploaderTag) {
        // This is plain enqueue rather than unique work, so each call adds a new request, even for
        // an id seen before.
        WorkManager.getInstance(manager.context).enqueue(
            listOf(
                OneTimeWorkRequestBuilder<InitUploadWorker>()
                    .setInputData(
                        workDataOf(
                            "local_id" to (value.id)
                        )
                    ).addTag("unique://" + value.uploaderTag)
                    .addTag(value.uploaderTag)
                    .build()
            )
        )
    }
}
