/*
 * Sends FingerEventUnlocked, enqueues a chain of cache workers for files, shared-with-me items,
 * favorites and trash, then watches work tagged with the same timestamp and sends EmptyResult once
 * all of it is finished.
 */
package app.contacts.sync

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.stateIn
import usecase.EmptyResult
import usecase.FingerEvent
import usecase.FingerEventUnlocked

class CacheAllFilesAction(private val repository: ObjectsRepositoryImpl) {

    suspend operator fun invoke(producerScope: ProducerScope<FingerEvent>) {
        // One timestamp labels every request in the chain and builds the tag watched below, tying
        // the watch to this run.
        val uniqueWorkName = System.currentTimeMillis()
        producerScope.send(FingerEventUnlocked)

        // Each then() step starts only after the one before succeeds; a failed or cancelled step
        // marks the later ones finished too.
        WorkManager.getInstance(repository.context)
            .beginWith(
                CacheAllFileWorker.buildRequest(CacheAllFileWorker.Type.FILE, uniqueWorkName)
            )
            .then(
                CacheAllFileWorker.buildRequest(
                    CacheAllFileWorker.Type.SHARED_WITH_ME,
                    uniqueWorkName
                )
            )
            .then(
                CacheAllFileWorker.buildRequest(
                    CacheAllFileWorker.Type.FAVORITE,
                    uniqueWorkName
                )
            )
            .then(
                CacheAllFileWorker.buildRequest(CacheAllFileWorker.Type.TRASH, uniqueWorkName)
            )
            .enqueue()

        WorkManager.getInstance(repository.context)
            .getWorkInfosByTagLiveData("time://$uniqueWorkName")
            .asFlow()
            .stateIn(producerScope)
            .collect {
                // Done once every cache worker has reached a finished state
                val finished =
                    it.map(WorkInfo::state).all(WorkInfo.State::isFinished)
                // all() is true on an empty list, so an emission with no tagged work also counts
                // as done.
                if (!finished) return@collect
                producerScope.send(EmptyResult)
            }
    }
}
