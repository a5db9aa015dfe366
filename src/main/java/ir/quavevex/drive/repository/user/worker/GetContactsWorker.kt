package ir.quavevex.drive.repository.user.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.database.dao.ContactDao
import model.Contact
import store.PagingSourceFactory

/**
 * Reads the user's contact list from the server into the contact table: the contacts store fetches
 * it (its key carries the user id in the scheme and the version, here the start time, in the host)
 * and writes it through the DAO. A failed fetch is retried later by WorkManager.
 */
class GetContactsWorker(
    private val contactsStore: PagingSourceFactory<Uri, List<Contact>>,
    private val contactDao: ContactDao,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val userId = inputData.getInt(KEY_USER_ID, 0)
        val key = Uri.Builder().scheme(userId.toString()).authority(System.currentTimeMillis().toString()).build()
        return try {
            contactsStore.fresh(key)
            Result.success()
        } catch (e: Exception) {
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        private const val MAX_ATTEMPTS = 3
    }
}
