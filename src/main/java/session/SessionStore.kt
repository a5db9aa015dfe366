/*
 * Each session value has its own key in one preferences file, and a getter returns a default when
 * its key is absent: "" for the language, 0 for counts, the guide step and the cache time, a fresh
 * PasswordRegex for the rules, and null for the rest. Most setters use apply, which updates the
 * in-memory map at once and writes to disk later; the login response and clearSession use commit
 * instead. The three listeners are plain fields, so they last only as long as this object and no
 * key holds them.
 */
package session

import android.content.Context
import android.content.SharedPreferences
import dispatch.ExecutorHolder
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.domain.auth.model.PasswordRegex
import kotlinx.serialization.json.Json

/**
 * The session kept in the app's private "session" preferences, so the API client can read and
 * replace the tokens synchronously from any thread. The login response and the password rules are
 * stored as JSON. The component creates one store (on the IO dispatcher) and shares it; creating it
 * counts one app launch and makes it [SessionRepository.instance].
 */
class SessionStore(context: Context, val dispatcher: ExecutorHolder?) : SessionRepository {

    /**
     * Because the store keeps the application context rather than the one it was given, it never
     * references the screen that created it.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Stored JSON that has fields the model classes do not declare still decodes; without this,
     * decoding would fail and read as signed out or as default rules.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private var authCallback: (() -> Unit)? = null
    private var logoutCallback: (() -> Unit)? = null
    private var onSessionChanged: (() -> Unit)? = null

    /**
     * The count is read before the write, so the first start reads 0 and stores 1; apply puts the
     * new value in memory at once, so getLaunchCount already sees it.
     */
    init {
        preferences.edit().putInt(KEY_LAUNCH_COUNT, getLaunchCount() + 1).apply()
        // Reading the lateinit instance throws until a store has been constructed; a second store
        // would replace the first here.
        SessionRepository.instance = this
    }

    override fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, "") ?: ""

    override fun setLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    override fun getLoginResponse(): LoginResponseModel? =
        preferences.getString(KEY_LOGIN_RESPONSE, null)?.let {
            // A value that no longer decodes counts as signed out.
            runCatching { json.decodeFromString(LoginResponseModel.serializer(), it) }.getOrNull()
        }

    override fun updateLoginResponse(loginResponse: LoginResponseModel?) {
        // commit, not apply: the token refresh reads the new tokens back at once.
        preferences.edit().apply {
            // Null removes the key, so getLoginResponse then returns null and isLoggedIn reports
            // false.
            if (loginResponse == null) remove(KEY_LOGIN_RESPONSE)
            else putString(KEY_LOGIN_RESPONSE, json.encodeToString(LoginResponseModel.serializer(), loginResponse))
        }.commit()
    }

    override fun getToken(): String? = preferences.getString(KEY_TOKEN, null)

    /**
     * Putting a null string removes the key in SharedPreferences, so saveToken(null) makes
     * getToken return null; the other string setters work the same way.
     */
    override fun saveToken(token: String?) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    override fun savePassword(password: String?) {
        preferences.edit().putString(KEY_PASSWORD, password).apply()
    }

    override fun getPhone(): String? = preferences.getString(KEY_CAPTCHA_ID, null)

    override fun getUserId(): String? = preferences.getString(KEY_USER_ID, null)

    override fun setUserId(userId: String?) {
        preferences.edit().putString(KEY_USER_ID, userId).apply()
    }

    /**
     * The level is kept as its text, so a level of 3 is stored as "3".
     */
    override fun saveUserLevel(level: Any?) {
        preferences.edit().putString(KEY_USER_LEVEL, level?.toString()).apply()
    }

    override fun setCaptchaId(captchaId: String?) {
        preferences.edit().putString(KEY_CAPTCHA_ID, captchaId).apply()
    }

    /**
     * A missing key and JSON that no longer decodes both fall back to a default PasswordRegex, so
     * callers never get null.
     */
    override fun getPasswordRegex(): PasswordRegex =
        preferences.getString(KEY_PASSWORD_REGEX, null)?.let {
            runCatching { json.decodeFromString(PasswordRegex.serializer(), it) }.getOrNull()
        } ?: PasswordRegex()

    override fun setPasswordRegex(passwordRegex: PasswordRegex) {
        preferences.edit()
            .putString(KEY_PASSWORD_REGEX, json.encodeToString(PasswordRegex.serializer(), passwordRegex))
            .apply()
    }

    override fun getGuidState(): Int = preferences.getInt(KEY_GUIDE_STATE, 0)

    override fun setGuidState(state: Int) {
        preferences.edit().putInt(KEY_GUIDE_STATE, state).apply()
    }

    override fun setGridMode(isGrid: Boolean) {
        preferences.edit().putBoolean(KEY_GRID_MODE, isGrid).apply()
    }

    /** The file list's sort choice (the sort sheet's SORT_TYPE / SORT_ORDER), kept with the grid mode. */
    fun setSortType(type: String) = preferences.edit().putString(KEY_SORT_TYPE, type).apply()

    /**
     * Like setSortType, this returns the Unit of apply; clearSession wipes both sort keys.
     */
    fun setSortOrder(order: String) = preferences.edit().putString(KEY_SORT_ORDER, order).apply()

    override fun getLastCacheTime(): Long = preferences.getLong(KEY_LAST_CACHE_TIME, 0L)

    override fun setLastCacheTime(time: Long) {
        preferences.edit().putLong(KEY_LAST_CACHE_TIME, time).apply()
    }

    override fun getLaunchCount(): Int = preferences.getInt(KEY_LAUNCH_COUNT, 0)

    override fun saveFcmToken(token: String?) {
        preferences.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    /**
     * Any id is stored through toString, and getNotificationId parses it back, so 42 reads as 42L
     * while an absent or non-numeric value reads as null.
     */
    override fun saveFcmTokenId(id: Any?) {
        preferences.edit().putString(KEY_FCM_TOKEN_ID, id?.toString()).apply()
    }

    override fun getNotificationId(): Long? = preferences.getString(KEY_FCM_TOKEN_ID, null)?.toLongOrNull()

    override fun getAuthCallback(): (() -> Unit)? = authCallback

    fun setAuthCallback(callback: (() -> Unit)?) {
        authCallback = callback
    }

    override fun getLogoutCallback(): (() -> Unit)? = logoutCallback

    fun setLogoutCallback(callback: (() -> Unit)?) {
        logoutCallback = callback
    }

    override fun getOnSessionChanged(): (() -> Unit)? = onSessionChanged

    fun setOnSessionChanged(callback: (() -> Unit)?) {
        onSessionChanged = callback
    }

    override fun clearSession() {
        // The chosen language and the launch count belong to the device, not to the user.
        val language = getLanguage()
        val launches = getLaunchCount()
        // Within one editor, clear takes effect before the puts whatever their call order, so the
        // two values read above land in an otherwise empty file; the guide step, grid mode, sort
        // and push keys all go. commit returns after the write, so the next read already sees the
        // signed-out state.
        preferences.edit().clear()
            .putString(KEY_LANGUAGE, language)
            .putInt(KEY_LAUNCH_COUNT, launches)
            .commit()
    }

    companion object {
        const val FILE_NAME = "session"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_TOKEN = "token"
        private const val KEY_PASSWORD = "password"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_LEVEL = "user_level"
        private const val KEY_CAPTCHA_ID = "captcha_id"
        private const val KEY_PASSWORD_REGEX = "password_regex"
        private const val KEY_GUIDE_STATE = "guide_state"
        private const val KEY_LAST_CACHE_TIME = "last_cache_time"
        private const val KEY_GRID_MODE = "grid_mode"
        private const val KEY_SORT_TYPE = "sort_type"
        private const val KEY_SORT_ORDER = "sort_order"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_FCM_TOKEN_ID = "fcm_token_id"
    }
}
