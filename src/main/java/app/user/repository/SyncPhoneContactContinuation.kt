/*
 * Starts a background contact sync and reports its outcome as FingerEvents. It emits
 * FingerEventUnlocked, then chains a sync work request before a contacts-fetch request, and
 * watches only the sync request's state. SyncStatusCollector turns finished states into
 * EmptyResult or ErrorState.
 */
package app.user.repository

import androidx.lifecycle.asFlow
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import usecase.EmptyResult
import usecase.ErrorState
import usecase.FingerEvent
import usecase.FingerEventUnlocked
import ir.quavevex.drive.repository.user.worker.GetContactsWorker
import ir.quavevex.drive.repository.user.worker.SyncContactWorker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class SyncPhoneContactContinuation(private val repository: UserRepositoryImpl) {

    suspend fun run(collection: FlowCollector<FingerEvent>) {
        collection.emit(FingerEventUnlocked)
        // The tag is the current time in milliseconds, so two calls in the same millisecond share
        // a tag.
        val requestTag = System.currentTimeMillis().toString()
        val syncRequest = OneTimeWorkRequestBuilder<SyncContactWorker>()
            .addTag(requestTag)
            .build()
        val requestContacts = OneTimeWorkRequestBuilder<GetContactsWorker>()
            .build()
        val workManager = WorkManager.getInstance(repository.context)
        // WorkManager starts requestContacts only after syncRequest succeeds.
        workManager
            .beginWith(syncRequest)
            .then(requestContacts)
            .enqueue()
        // A LiveData-backed flow does not complete, so run stays suspended here until its
        // coroutine is cancelled.
        workManager
            .getWorkInfoByIdLiveData(syncRequest.id)
            .asFlow()
            .map { it.state }
            .collect(SyncStatusCollector(collection = collection))
    }

    // Reports only the finished states of the sync work
    class SyncStatusCollector(private val collection: FlowCollector<FingerEvent>)
        : FlowCollector<WorkInfo.State> {

        override suspend fun emit(value: WorkInfo.State) {
            when (value) {
                WorkInfo.State.SUCCEEDED -> collection.emit(EmptyResult)
                // A bare Throwable is sent, so the worker's own failure reason is not passed on.
                WorkInfo.State.FAILED,
                WorkInfo.State.CANCELLED -> collection.emit(ErrorState(error = Throwable()))
                else -> Unit
            }
        }
    }

}
