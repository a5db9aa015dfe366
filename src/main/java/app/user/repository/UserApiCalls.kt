package app.user.repository

import app.model.Plan
import app.model.RefreshTokenResult
import userapi.UserApiImpl
import userapi.model.EditProfileRequest
import userapi.model.SyncContactItem

/*
 * The user API's calls under the names and shapes the user repository makes them by.
 */

/** Edits the profile (set-profile). */
internal suspend fun UserApiImpl.editProfile(request: EditProfileRequest) = setProfile(request)

/** Deletes the device's push-token registration on the server (delete-firebase-token). */
internal suspend fun UserApiImpl.deleteFirebaseNotification(id: Int) = removeFirebaseToken(id)

/** The plan of the user's first active purchase; fails when the user has none. */
internal suspend fun UserApiImpl.getPlan(): Plan =
    getListPurchases(0, 100).results.firstOrNull { it.isActive }?.plan
        ?: throw NoSuchElementException("no active plan")

/** Outcome of a contact sync: the request was taken ([success]), and the page the server made for it. */
internal data class ContactSyncResult(val success: Boolean, val pageId: String?)

/** Sends [contacts] to the server's contact list (sync-contact). */
internal suspend fun UserApiImpl.syncContact(
    isBackup: Boolean,
    force: Boolean,
    contacts: List<SyncContactItem>,
    wifiOnly: Boolean,
    uniqueId: String,
): ContactSyncResult {
    val response = syncContact(isBackup, force, ArrayList(contacts), wifiOnly, uniqueId)
    return ContactSyncResult(true, response.pageId)
}

/** The new access token of a token refresh. */
internal val RefreshTokenResult.access: String? get() = accessToken
