package ir.quavevex.drive.repository.objects.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import androidx.work.Data
import app.contacts.sync.ContactDataFlowLambda
import app.contacts.sync.fetchContacts
import app.database.AppDatabase
import app.drive.SearchParams
import objectapi.ObjectApiImpl

/**
 * Fills the offline cache of one listing ([Type]): every page of it is fetched from the server,
 * the way the object store's fetcher reads it, and written to that listing's table with the sync
 * time, the way the store's writer does. CacheAllFilesAction chains the four listings under the tag
 * "time://<start time>" and waits until all of them are finished. A failed fetch is retried later by
 * WorkManager; an unknown type fails the work.
 */
class CacheAllFileWorker(
    private val database: AppDatabase,
    private val objectApi: ObjectApiImpl,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /** The listings kept offline, each with its own table. */
    enum class Type {
        FILE,
        SHARED_WITH_ME,
        FAVORITE,
        TRASH;

        /** The request that lists all of it: from the root, every folder down. */
        fun params(): SearchParams = when (this) {
            FILE -> SearchParams(null, null, false, true, false, null, null, null, false)
            SHARED_WITH_ME -> SearchParams(null, null, false, true, true, null, null, null, false)
            FAVORITE -> SearchParams(null, true, false, true, false, null, null, null, false)
            TRASH -> SearchParams(null, null, true, true, false, null, null, null, false)
        }
    }

    override suspend fun doWork(): Result {
        val type = inputData.getString(KEY_TYPE)?.let { name -> Type.values().firstOrNull { it.name == name } }
            ?: return Result.failure()
        val request = type.params()
        return try {
            val response = fetchContacts(request, objectApi)
            ContactDataFlowLambda(database).invoke(request, response)
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
    }

    companion object {
        const val KEY_TYPE = "type"
        private const val MAX_ATTEMPTS = 3

        /** One listing's work, tagged with the run it belongs to ("time://<uniqueWorkName>"). */
        fun buildRequest(type: Type, uniqueWorkName: Long): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(CacheAllFileWorker::class.java)
                .setInputData(Data.Builder().putString(KEY_TYPE, type.name).build())
                .addTag("time://$uniqueWorkName")
                .build()
    }
}
