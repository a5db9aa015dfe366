/*
 * Declares the account calls a client makes: token refresh, profile read and write, purchases,
 * push tokens, contacts, notifications, sessions and the version check. All but setProfileAsync
 * are suspending, so callers run them in a coroutine; setProfileAsync is a plain call that returns
 * nothing.
 */
package userapi

import app.model.ListPurchases
import app.model.ProfileModel
import app.model.RefreshTokenResult
import ir.quavevex.drive.data.network.userapi.model.CheckVersion
import ir.quavevex.drive.data.network.userapi.model.NotificationResponseListModel
import java.util.ArrayList
import userapi.model.ContactResponseModel
import userapi.model.CreateFirebaseTokenResponse
import userapi.model.CreateProfileUrlResponse
import userapi.model.DeleteTokens
import userapi.model.EditProfileRequest
import userapi.model.ListActiveTokens
import userapi.model.SyncContactItem
import userapi.model.SyncContactRequest
import userapi.model.SyncContactResponse

/** The profile, sessions, plan, notification, contact and version endpoints of the backend (UserApiImpl). */
interface UserApi {
    suspend fun refreshToken(refresh: String): RefreshTokenResult

    /**
     * The profile may be null here, unlike in setProfileAsync.
     */
    suspend fun setProfile(profile: EditProfileRequest?)

    suspend fun getProfile(): ProfileModel

    fun setProfileAsync(profile: EditProfileRequest)

    /**
     * Takes offset before limit, while listContact and getNotifications take limit first, so
     * positional calls must keep each method's order.
     */
    suspend fun getListPurchases(offset: Int, limit: Int): ListPurchases

    suspend fun createFirebaseToken(token: String?): CreateFirebaseTokenResponse

    suspend fun removeFirebaseToken(id: Int)

    suspend fun createProfileUrl(): CreateProfileUrlResponse

    suspend fun checkVersion(versionName: String, buildType: String): CheckVersion

    suspend fun listContact(limit: Int, offset: Int): ContactResponseModel

    suspend fun syncContact(firstSync: Boolean, create: Boolean, contacts: ArrayList<SyncContactItem>, consultant: Boolean, correlationId: String): SyncContactResponse

    suspend fun deleteContact(phone: String)

    suspend fun createContact(last_name: String, phone: String)

    suspend fun getNotifications(limit: Int, offset: Int): NotificationResponseListModel

    /**
     * Reading, unreading and deleting each take a list of notification ids, so one call can cover
     * several notifications.
     */
    suspend fun readNotifications(ids: List<Int>)

    suspend fun unreadNotifications(ids: List<Int>)

    suspend fun deleteNotifications(ids: List<Int>)

    suspend fun deleteSession(tokenIds: List<Long>)

    /**
     * Both paging values are nullable here, unlike in the other paged calls.
     */
    suspend fun getActiveSessions(limit: Int?, offset: Int?): ListActiveTokens
}
