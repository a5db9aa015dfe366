package ir.quavevex.drive.repository.user.worker

import android.content.Context
import android.provider.ContactsContract
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.model.Contact
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl

/**
 * Sends the phone's contacts (name and number, one per number) to the server's contact list. The
 * work's tag that is a start time is the sync's unique id; options come from the input data. A
 * failed request fails the work, which SyncPhoneContactContinuation reports.
 */
class SyncContactWorker(
    private val userRepository: UserRepositoryImpl,
    private val sessionMapper: SessionMapper,
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val contacts = readPhoneContacts()
        val uniqueId = tags.firstOrNull { tag -> tag.all { it.isDigit() } } ?: id.toString()
        val result = userRepository.syncContacts(
            inputData.getBoolean(KEY_IS_BACKUP, false),
            inputData.getBoolean(KEY_FORCE, false),
            contacts,
            inputData.getBoolean(KEY_WIFI_ONLY, false),
            uniqueId,
        )
        return if (result.isSuccess) Result.success() else Result.failure()
    }

    private fun readPhoneContacts(): List<Contact> {
        val contacts = ArrayList<Contact>()
        val cursor = applicationContext.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
            ),
            null, null, null,
        ) ?: return contacts
        cursor.use {
            while (it.moveToNext()) {
                val name = it.getString(0).orEmpty()
                val number = it.getString(1)?.filter { c -> c.isDigit() || c == '+' }.orEmpty()
                if (number.isNotEmpty()) contacts.add(Contact(name, number, -1L, null, false))
            }
        }
        return contacts
    }

    companion object {
        const val KEY_IS_BACKUP = "is_backup"
        const val KEY_FORCE = "force"
        const val KEY_WIFI_ONLY = "wifi_only"
    }
}
