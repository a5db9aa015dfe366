package app.domain

import app.model.Contact
import app.model.NotificationListModel
import app.model.Plan
import app.model.PurchasesModel
import app.model.SessionPage
import app.profile.ImageCompletionCallback
import app.profile.UrlCompletionCallback
import ir.quavevex.drive.common.model.PickedFile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The user's account data: profile, plan and purchases, sessions, notifications and contacts.
 * Network calls return a Result; local reads are flows.
 */
interface UserRepository {
    /** The cached plan. */
    fun getPages(): Flow<Plan?>

    /** Sets the profile name ([value]) and picture ([fileName], the uploaded image's name). */
    suspend fun setProfile(value: String?, fileName: String?): Result<Unit>

    /** An upload URL for a profile picture, and the name the image gets there. */
    suspend fun getProfile(): Result<Pair<String, String>>

    /** Writes the phone's contacts as one vCard file and returns it. */
    fun exportContactsToFile(): PickedFile

    fun getContactsFlow(): Flow<List<Contact>>

    fun exposePurchases(): Flow<PurchasesModel>

    suspend fun syncContacts(
        isBackup: Boolean,
        force: Boolean,
        contacts: List<Contact>,
        wifiOnly: Boolean,
        uniqueId: String,
    ): Result<Boolean>

    suspend fun savePurchase(page: Plan)

    suspend fun getPlan(): Result<Plan>

    fun observeSessions(): Flow<Result<SessionPage>>

    /** Deletes the stored contacts. */
    suspend fun deleteAll()

    suspend fun deleteContactFromDb(phoneNumber: String)

    suspend fun deleteSession(sessionIds: List<Long>): Result<Unit>

    suspend fun getActiveSessions(): Result<SessionPage>

    suspend fun getRemainingQuota(token: String): Result<Long>

    suspend fun getNotificationList(): Result<NotificationListModel>

    suspend fun deleteFirebaseNotification(id: Int): Result<Unit>

    /** Registers this device's push token with the server; the result is the registration's id. */
    suspend fun sendFcmToken(token: String): Result<Int?>

    suspend fun deleteNotification(ids: List<Int>): Result<Unit>

    suspend fun readNotification(ids: List<Int>): Result<Unit>

    suspend fun unReadNotification(ids: List<Int>): Result<Unit>

    suspend fun refreshListPurchases()

    suspend fun createContact(phoneNumber: String, name: String): Result<Unit>

    suspend fun getContactWithServerId(serverId: Long): Contact?

    suspend fun editContact(name: String, phoneNumber: String)

    suspend fun deleteContact(serverId: String): Result<Unit>

    /** Hands [file] over for upload under [key]; [onSuccess] is called if it arrived, then [onError] always. */
    fun uploadContactsFile(
        key: String,
        file: File,
        coroutineScope: CoroutineScope,
        onSuccess: UrlCompletionCallback,
        onError: ImageCompletionCallback,
    )

    /** Enqueues the worker that reads the user's contacts from the server into the database. */
    fun enqueueContactsWorker()

    /** Brings the server's contact list into the database (the contacts worker, enqueued). */
    suspend fun syncContactsToServer() {
        enqueueContactsWorker()
    }

    /** Clears what the repository keeps of the signed-out user locally: the stored contacts. */
    suspend fun insertNotification() {
        deleteAll()
    }
}
