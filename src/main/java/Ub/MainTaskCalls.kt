package Ub

import app.user.repository.UserRepositoryImpl
import kotlinx.coroutines.flow.first

/*
 * The user repository's calls under the names the main screen's tasks use.
 */

/** The profile, fetched from the server and stored (a failed fetch keeps the stored one). */
internal suspend fun UserRepositoryImpl.fetchProfile() = runCatching { refreshProfile(); getProfileFlow().first() }

/** The account's contacts as stored, re-emitted when the contact table changes. */
internal fun UserRepositoryImpl.contactsFlow() = getContactsFlow()
