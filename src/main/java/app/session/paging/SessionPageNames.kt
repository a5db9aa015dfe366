package app.session.paging

import app.model.SessionPage
import app.user.repository.UserRepositoryImpl
import userapi.model.Token

/*
 * The names the active-sessions list reads on the user repository's session page
 * (v2/profile/list-active-tokens/): the repository fetches every page of tokens in one call, so the
 * list has one page and no next key.
 */

/** The account's logged-in devices (UserRepositoryImpl.getActiveSessions). */
suspend fun UserRepositoryImpl.getSessions(): Result<SessionPage> = getActiveSessions()

val SessionPage.items: List<Token>
    get() = sessions

/** Key of the next page: none, every token is already in [SessionPage.sessions]. */
val SessionPage.nextPage: String?
    get() = null

/** The server's device_type (android, ios, web, desktop). */
val Token.type: String?
    get() = deviceType

/** Last use of the token in epoch seconds (last_login), null when the server sent none. */
val Token.lastActivity: Long?
    get() = lastLogin?.toString()?.toDoubleOrNull()?.toLong()
