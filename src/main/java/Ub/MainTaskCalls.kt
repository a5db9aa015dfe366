package Ub

import app.user.repository.UserRepositoryImpl

/*
 * The user repository's calls under the names the main screen's tasks use.
 */

/** The profile, fetched from the server. */
internal suspend fun UserRepositoryImpl.fetchProfile() = getProfile()

/** The account's contacts as stored, re-emitted when the contact table changes. */
internal fun UserRepositoryImpl.contactsFlow() = getContactsFlow()
