/*
 * Implements the user repository on top of a remote user API, a local settings store, a contact
 * DAO and the device contacts provider. Most network calls are wrapped in runCatching, so failures
 * come back as Result values instead of thrown exceptions. Paged endpoints (sessions,
 * notifications, purchases) are drained with PaginationHelper.getAllPages. The plan, purchases and
 * profile are written to the local store, whose flows are then handed to observers. The RemoteApi
 * members near the end mostly forward to the earlier members under other names, so one object
 * serves both interfaces.
 */
package app.user.repository

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.ContactsContract
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.model.ListPurchases
import app.model.Plan
import app.data.model.PurchaseHeader
import app.data.model.PurchaseItem
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.domain.UserRepository
import messages.coroutines.getMessages as fetchMessages
import app.remote2.RemoteApi
import app.datastore.flows.ProfileFlow
import app.model.ProfileModel
import remote.MessagesResult
import uploader.ProfileSource
import androidx.datastore.preferences.core.edit
import app.datastore.flows.provideSettingsStore
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.model.Contact
import app.model.NotificationListModel
import app.model.PurchasesModel
import app.model.SessionPage
import session.SessionRepository
import app.paging.PaginationHelper
import app.repository.BaseRepository
import app.session.mapper.SessionMapper
import app.profile.ImageCompletionCallback
import app.profile.UrlCompletionCallback
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.data.network.userapi.model.NotificationResponseListModel
import ir.quavevex.drive.repository.user.worker.GetContactsWorker
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import userapi.UserApiImpl
import userapi.model.ContactRequest
import userapi.model.EditProfileRequest

/**
 * The context is internal and is used for the contacts provider, the external files directory,
 * string resources and WorkManager, so this object must not outlive a context that is safe to
 * hold.
 */
class UserRepositoryImpl(
    private val userApi: UserApiImpl,
    private val contactMapper: ContactMapper,
    internal val purchaseMapper: PurchaseMapper,
    private val contactEntityMapper: ContactEntityMapper,
    private val sessionMapper: SessionMapper,
    private val notificationListMapper: NotificationListMapper,
    internal val context: Context,
    private val contactDao: ContactDao,
    private val sessionRepository: SessionRepository,
    private val localDataSource: SettingDataStoreImpl
) : BaseRepository(), UserRepository, RemoteApi {

    /**
     * Reads only local state; getPlan and savePurchase are what write the plan this flow emits.
     */
    override fun getPages(): Flow<Plan?> {
        return localDataSource.planFlow
    }

    override suspend fun setProfile(
        name: String?,
        avatarUrl: String?
    ): Result<Unit> {
        // A name with a blank avatar, such as ("A", "  "), trims to empty and sends
        // EditProfileRequest("A", null). A null name with a blank avatar makes no call and still
        // returns success.
        return runCatching<Unit> {
            if (avatarUrl != null) {
                if (avatarUrl.trim().isNotEmpty() && name != null) {
                    userApi.setProfile(EditProfileRequest(name, avatarUrl))
                } else if (name != null) {
                    userApi.setProfile(EditProfileRequest(name, null))
                } else if (avatarUrl.trim().isNotEmpty()) {
                    userApi.setProfile(EditProfileRequest(avatar = avatarUrl))
                }
            } else {
                // A null avatarUrl takes this branch, which ignores name entirely, tries a token
                // refresh and then sends an edit with a null avatar.
                val refreshToken = sessionRepository.getLoginResponse()?.refresh?.replace("Bearer", "")
                // A failed token refresh does not stop the profile update.
                runCatching {
                    // With no stored login response or refresh value, an empty string is sent.
                    userApi.refreshToken(refreshToken ?: "")
                }.getOrNull()?.let { newToken ->
                    val loginResponse = sessionRepository.getLoginResponse()
                    // When no login response is stored, null is what gets passed to
                    // setLoginResponse.
                    sessionRepository.setLoginResponse(loginResponse?.copy(newToken.access))
                }
                userApi.editProfile(EditProfileRequest(avatar = null))
            }
        }
    }


    override suspend fun getProfile(): Result<Pair<String, String>> {
        return runCatching {
            // The result pairs the upload URL first with the image name second.
            userApi.createProfileUrl().let { it.url to it.imageName }
        }
    }

    /**
     * Queries every phone row, reads each row's contact as a vCard through its lookup key, joins
     * the cards into one text, writes it to a file in the app's external files directory and
     * returns a PickedFile describing that file.
     */
    override fun exportContactsToFile(): PickedFile {
        val contacts = ArrayList<String>()
        val cr = context.contentResolver

        val phones = cr.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null, null, null, null
        )
        // A null or empty cursor adds no cards, but an empty file is still written and returned.
        if (phones != null && phones.count > 0) {
            phones.moveToFirst()
            for (i in 0 until phones.count) {
                val columnIndex: Int = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)
                // A row without the lookup-key column is skipped, but the cursor still advances at
                // the end of the loop body.
                if (columnIndex!=-1) {
                    val lookupKey = phones.getString(columnIndex)

                    // Each contact is read as a vCard through its lookup key.
                    val uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, lookupKey)
                    try {
                        val fd: AssetFileDescriptor? = cr.openAssetFileDescriptor(uri, "r")

                        fd?.use {
                            val fis: FileInputStream = it.createInputStream()
                            fis.use { stream ->
                                // The buffer is sized from the descriptor's declared length and filled
                                // by reading until it is full or the stream ends.
                                val buf = ByteArray(it.declaredLength.toInt())
                                var total = 0
                                while (total < buf.size) {
                                    val n = stream.read(buf, total, buf.size - total)
                                    // A negative read means end of stream, so only the bytes
                                    // actually read, counted in total, become text.
                                    if (n < 0) break
                                    total += n
                                }
                                val vcard = String(buf, 0, total)

                                contacts.add(vcard)
                            }
                        }


                        fd?.close()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                phones.moveToNext()
            }
        }
        phones?.close()
        var cts = ""
        // Each card gets a trailing newline, and the write trims the result. Cards "A" and "B"
        // become "A\nB\n" and are written as "A\nB".
        contacts.forEach {
            cts += it+"\n"
        }
        // FileWriter without append replaces any earlier export at the same path on each call.
        val file = File(context.getExternalFilesDir(null), "HamrahiContactBackup.vcf")
        val fw: FileWriter

        try {
            fw = FileWriter(file)
            fw.write(cts.trim())
            fw.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return file.run {
            PickedFile(
                name,
                path,
                length(),
                null,
                true
            )
        }
    }

    override fun getContactsFlow(): Flow<List<Contact>> {
        // Each stored entity becomes a Contact, with the final argument always true, and the list
        // is re-mapped on every database emission.
        return contactDao.getAll().map { contacts ->
            contacts.map { Contact(it.name, it.phoneNumber, it.serverId, it.avatar, true) }
        }
    }

    override fun exposePurchases(): Flow<PurchasesModel> {
       return localDataSource.purchasesFlow.map { purchaseMapper.map(it) }
    }

    override suspend fun syncContacts(
        isBackup: Boolean,
        force: Boolean,
        contacts: List<Contact>,
        wifiOnly: Boolean,
        uniqueId: String
    ): Result<Boolean> {
        // A network failure gives Result.failure, while a server reply with success false gives
        // Result.success(false).
        return runCatching {
            userApi.syncContact(
                isBackup,
                force,
                contacts.map { ContactRequest(it.phoneNumber, it.name) },
                wifiOnly,
                uniqueId
            ).success
        }
    }

    /**
     * Writes the given plan straight to the local store with no network call.
     */
    override suspend fun savePurchase(page: Plan) {
        localDataSource.savePlan(page)
    }

    override suspend fun getPlan(): Result<Plan> {
        // The fetched plan is stored before it is returned, so getPages observers see it too.
        return runCatching {
            val plan = userApi.getPlan()
            localDataSource.savePlan(plan)
            plan
        }
    }

    override fun observeSessions(): Flow<Result<SessionPage>> {
        // Emits once. getActiveSessions already wraps its errors, and catch drops anything else,
        // in which case the flow completes without emitting.
        return flow { emit(getActiveSessions()) }.catch { }
    }

    override suspend fun deleteAll() {
      contactDao.deleteAll()
    }

    override suspend fun deleteContactFromDb(phoneNumber: String) {
        contactDao.deleteByPhoneNumber(phoneNumber)
    }

    override suspend fun deleteSession(sessionIds: List<Long>): Result<Unit> {
        return runCatching<Unit> {
            // Batches of 100 ids are deleted concurrently.
            coroutineScope {
                // 250 ids make batches of 100, 100 and 50, sent as three concurrent calls. The
                // first failure cancels the rest and becomes Result.failure. An empty list makes
                // no calls and succeeds.
                sessionIds.chunked(100).map {
                    async {
                        userApi.deleteSession(it)
                    }
                }.awaitAll()
            }
        }
    }

    override suspend fun getActiveSessions(): Result<SessionPage> {
        return runCatching {
            // getAllPages supplies offset and limit, which are passed to the API here in limit,
            // offset order.
            val sessions = PaginationHelper.getAllPages { offset, limit ->
                userApi.getActiveSessions(limit, offset).results.map { sessionMapper.map(it) }
            }
            SessionPage(sessions = sessions)
        }
    }

    override suspend fun getRemainingQuota(token: String): Result<Long> {
        return runCatching {
            userApi.getRemainingQuota(token).remaining
        }
    }

    override suspend fun getNotificationList(
    ): Result<NotificationListModel> {
        return runCatching {
            // All pages are collected first and then wrapped in a single response model, so the
            // mapper sees the whole list at once.
            val results = PaginationHelper.getAllPages { offset, limit ->
                userApi.getNotifications(limit, offset).results
            }
            notificationListMapper.map(
                NotificationResponseListModel(
                    results = results
                )
            )
        }
    }

    override suspend fun deleteFirebaseNotification(id: Int): Result<Unit> {
        return runCatching {
            userApi.deleteFirebaseNotification(id)
        }
    }

    override suspend fun sendFcmToken(token: String): Result<Int?> {
        return runCatching {
            // The returned id may be null, which is still a success.
            userApi.createFirebaseToken(token).id
        }
    }

    override suspend fun deleteNotification(ids: List<Int>): Result<Unit> {
        return runCatching {
            // Ids are sent in batches of 80.
            ids.chunked(80).forEach {
                userApi.deleteNotifications(it)
            }
        }
    }

    override suspend fun readNotification(ids: List<Int>): Result<Unit> {
        return runCatching {
            // All ids go in one call, unlike delete and unread.
            userApi.readNotifications(ids)
        }
    }

    override suspend fun unReadNotification(ids: List<Int>): Result<Unit> {
        return runCatching {
            // Ids are sent in batches of 80.
            ids.chunked(80).forEach {
                userApi.unreadNotifications(it)
            }
        }
    }

    override suspend fun refreshListPurchases() {
        // The Result is discarded, so any failure is silent and the stored purchases stay
        // unchanged.
        runCatching {
            val purchases = PaginationHelper.getAllPages { offset, limit ->
                userApi.getListPurchases(offset, limit).results
            }
            // A header item is placed before the fetched purchases.
            val items = arrayListOf(PurchaseItem(PurchaseHeader(context.getString(R.string.premium_title))))
            items.addAll(purchases)
            localDataSource.setPurchases(ListPurchases(results = items))
        }
    }

    override suspend fun createContact(phoneNumber: String, name: String): Result<Unit> {
       return runCatching {
           // The name is sent as the last name.
           userApi.createContact(last_name = name, phone = phoneNumber)
       }
    }

    override suspend fun getContactWithServerId(serverId: Long): Contact? {
        return contactDao.getByServerId(serverId)?.let {
            // The returned Contact takes the serverId argument rather than a field of the entity.
            Contact(it.name, it.phoneNumber, serverId, it.avatar, true)
        }
    }

    override suspend fun editContact(name: String, phoneNumber: String) {
        // Changes only the local copy, and only the first row matching the phone number. With no
        // match, nothing happens.
        contactDao.getByPhoneNumber(phoneNumber).firstOrNull()?.let {
            contactDao.update(it.copy(name = name))
        }
    }

    override suspend fun deleteContact(serverId: String): Result<Unit> {
        return runCatching {
            // Deletes only on the server. The local row is removed separately by
            // deleteContactFromDb.
            userApi.deleteContact(serverId)
        }
    }

    override fun uploadContactsFile(
        uniqueId: String,
        contactsFile: File,
        coroutineScope: CoroutineScope,
        files2Callback: UrlCompletionCallback,
        imageCallback: ImageCompletionCallback
    ) {
        // The work runs on the IO dispatcher because readText blocks. files2Callback, when it runs,
        // runs before imageCallback.
        coroutineScope.launch(Dispatchers.IO) {
            // The file goes to the upload URL (uniqueId) first; files2Callback runs only when it got
            // there, imageCallback whatever its outcome.
            runCatching { userApi.putFile(uniqueId, contactsFile) }
                .onSuccess { files2Callback(contactsFile.readText()) }
            // If readText or files2Callback throws, the exception leaves the coroutine before
            // imageCallback runs.
            imageCallback(uniqueId)
        }
    }

    override fun enqueueContactsWorker() {
        // Each call enqueues a new one-time request, and because the work is not unique, repeated
        // calls queue separate runs.
        WorkManager.getInstance(context).enqueue(listOf(OneTimeWorkRequest.Builder(
            GetContactsWorker::class.java).build()))
    }

    // RemoteApi: the user repository under the remote API's names. Each hands on to the member
    // above that takes and gives the same things.

    override suspend fun changeChannel(key: String, value: String): Result<Unit> = setProfile(key, value)

    /**
     * Forwards to enqueueContactsWorker.
     */
    override fun clearSession() = enqueueContactsWorker()

    override suspend fun deleteByPhone(phone: String) = deleteContactFromDb(phone)

    override suspend fun deleteMessage(id: Int): Result<Unit> = deleteFirebaseNotification(id)

    override suspend fun deleteMessages(ids: List<Int>): Result<Unit> = deleteNotification(ids)

    /**
     * The version string is passed as the quota token.
     */
    override suspend fun fetchUpdate(version: String): Any? = getRemainingQuota(version)

    override suspend fun getContact(id: Long): Contact? = getContactWithServerId(id)

    override fun getPickedFile(): PickedFile = exportContactsToFile()

    override suspend fun updateMessages(ids: List<Int>): Result<Unit> = readNotification(ids)

    override suspend fun getSession(): Result<SessionPage> = getActiveSessions()

    override suspend fun getUserInfo(): Any? = getProfile()

    override suspend fun hideMessages(ids: List<Int>): Result<Unit> = unReadNotification(ids)

    /**
     * The ids are treated as session ids and deleted.
     */
    override suspend fun markRead(ids: List<Long>): Result<Unit> = deleteSession(ids)

    override suspend fun refreshSession(): Any? = getPlan()

    /**
     * The cast is unchecked. A list holding non-Contact elements throws ClassCastException only
     * when syncContacts maps it, inside runCatching, so it comes back as Result.failure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun saveSettings(firstFlag: Boolean, secondFlag: Boolean, items: List<*>, thirdFlag: Boolean, value: String): Any? =
        syncContacts(firstFlag, secondFlag, items as List<Contact>, thirdFlag, value)

    /**
     * The phone string is used as a contact's server id for deletion.
     */
    override suspend fun sendOtp(phone: String): Result<Unit> = deleteContact(phone)

    override fun uploadFile(path: String, file: File, scope: CoroutineScope, completion: UrlCompletionCallback, progressCallback: ImageCompletionCallback) =
        uploadContactsFile(path, file, scope, completion, progressCallback)

    override suspend fun logout() = insertNotification()

    /** The active sessions as they are fetched (each fetch's outcome, failures included). */
    override fun getCatchFlow(): Flow<Result<SessionPage>> = observeSessions()

    /** The user's stored settings. */
    override fun getDataStore(): DataStoreAdapter = object : DataStoreAdapter {
        // The adapter exposes the repository's own context through a getter.
        override val context: Context get() = this@UserRepositoryImpl.context
    }

    /** The user's messages (the notification list), newest first. */
    override suspend fun getMessages(): Result<MessagesResult> = fetchMessages()

    /** The stored profile; emits once one is stored. */
    override fun getProfileFlow(): ProfileFlow = ProfileFlow(ProfileSource(localDataSource.profileStore), localDataSource)

    /** The stored purchases as the storage they give. */
    override fun getPurchaseFlow(): PurchaseFlow = PurchaseFlow(localDataSource.purchasesFlow, this)

    /** Signing out: what the repository keeps of the user (the stored contacts) is dropped. */
    override suspend fun runLogout() = insertNotification()

    /** Stores [profile] as the signed-in user's profile (profileFlow emits it). */
    override suspend fun saveProfile(profile: ProfileModel) {
        // The profile is encoded to JSON with its generated serializer and stored as a string
        // under PROFILE_KEY. The DataStore edit applies as a single atomic update.
        val value = localDataSource.json.encodeToString(ProfileModel.Companion.serializer(), profile)
        localDataSource.context.provideSettingsStore().edit { it[SettingDataStoreImpl.PROFILE_KEY] = value }
    }

    /** The backend has no feedback endpoint (nothing in the app sends feedback yet). */
    override suspend fun sendFeedback(subject: String, text: String) {
        // Always throws rather than returning a failure, so callers must catch the exception
        // themselves.
        throw UnsupportedOperationException("no feedback endpoint")
    }

    /**
     * A successful fetch goes through saveProfile, so profile flow observers receive it.
     */
    override suspend fun refreshProfile() {
        // A failed fetch keeps the profile stored before.
        runCatching { userApi.getProfile() }.onSuccess { saveProfile(it) }
    }

    override suspend fun fetchUserId(token: String): Result<String> = runCatching {
        // A token id of 42 yields "42". A null id becomes a failure holding IllegalStateException.
        userApi.createFirebaseToken(token).id?.toString() ?: throw IllegalStateException("no id")
    }
}
