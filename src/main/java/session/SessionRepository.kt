package session

import data.network.client.ApiSession
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.domain.auth.model.PasswordRegex

/**
 * The signed-in session: the login response with the bearer tokens, the user id, the app language
 * and the small per-user values the screens keep between runs (guide state, password rules, cache
 * time, push token). [SessionStore] holds it; the API client reads and refreshes the tokens through
 * [ApiSession].
 *
 * The callers name several values in more than one way; each such name is a thin member here that
 * hands on to the one stored value.
 */
interface SessionRepository : ApiSession {

    // Language, sent as accept-language and applied as the app locale; "" when none was chosen.
    override fun getLanguage(): String
    fun setLanguage(language: String)

    // Login response (access and refresh token, token id).
    override fun getLoginResponse(): LoginResponseModel?
    override fun updateLoginResponse(loginResponse: LoginResponseModel?)
    fun setLoginResponse(loginResponse: LoginResponseModel?) = updateLoginResponse(loginResponse)
    fun saveLoginResponse(loginResponse: LoginResponseModel?) = updateLoginResponse(loginResponse)
    fun saveLogin(loginResponse: LoginResponseModel?) = updateLoginResponse(loginResponse)
    fun getLoginModel(): LoginResponseModel? = getLoginResponse()

    /** The signed-in account, null when nobody is signed in. */
    fun getUser(): LoginResponseModel? = getLoginResponse()?.takeIf { it.access != null }
    fun currentAccount(): LoginResponseModel? = getUser()
    fun isLoggedIn(): Boolean = getUser() != null

    fun getAccessToken(): String? = getLoginResponse()?.access
    fun setAccessToken(accessToken: String?) =
        updateLoginResponse((getLoginResponse() ?: LoginResponseModel()).copy(access = accessToken))

    fun setRefreshToken(refreshToken: String?) =
        updateLoginResponse((getLoginResponse() ?: LoginResponseModel()).copy(refresh = refreshToken))

    /** The id of this session on the server (the login response's token id). */
    fun getSessionId(): Long? = getLoginResponse()?.tokenId

    // The token of the running sign-in step (the code or password the sign-in sends).
    fun getToken(): String?
    fun saveToken(token: String?)
    fun token(): String? = getToken()

    fun savePassword(password: String?)

    // The captcha-required time the server last gave (what setCaptchaId stores), under the names
    // the captcha checks read it by.
    fun getPhone(): String?
    fun getUserPhone(): String? = getPhone()

    // User id and level from the profile.
    fun getUserId(): String?
    fun setUserId(userId: String?)
    fun userId(): String? = getUserId()
    fun saveUserId(userId: Any?) = setUserId(userId?.toString())
    fun saveUserLevel(level: Any?)

    // The server's captcha_required value (the time until which a captcha is asked for).
    fun setCaptchaId(captchaId: String?)
    fun saveCaptchaRequired(captchaId: String?) = setCaptchaId(captchaId)

    // Password rules fetched once from the server.
    fun getPasswordRegex(): PasswordRegex
    fun setPasswordRegex(passwordRegex: PasswordRegex)

    // Which step of the first-use guide was shown last (Constant.EnumGuidState access values).
    fun getGuidState(): Int
    fun setGuidState(state: Int)
    fun setGuideState(state: Int) = setGuidState(state)
    fun saveGuideState(state: Int) = setGuidState(state)
    fun updateGuideState(state: Int) = setGuidState(state)

    /** The file lists show a grid (the list's grid/list switch, ToggleShowTypeCoroutine). */
    fun setGridMode(isGrid: Boolean)

    // When the file cache was last refreshed (milliseconds).
    fun getLastCacheTime(): Long
    fun setLastCacheTime(time: Long)

    /** How many times the app was started. */
    fun getLaunchCount(): Int

    // Firebase push token and the id the server gave it (the notification registration).
    fun saveFcmToken(token: String?)
    fun saveFcmTokenId(id: Any?)
    fun getNotificationId(): Long?

    // Listeners the app registers for sign-in, sign-out and a changed session.
    fun getAuthCallback(): (() -> Unit)?
    fun loginCallback(): (() -> Unit)? = getAuthCallback()
    fun getLogoutCallback(): (() -> Unit)?
    fun getOnSessionChanged(): (() -> Unit)?

    /** Signs out locally: every session value goes, the language stays. */
    fun clearSession()

    companion object {
        /** The one session store, set when it is created; screens read the language from it early. */
        lateinit var instance: SessionRepository
    }
}
