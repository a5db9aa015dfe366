package adtrace

import session.SessionRepository

/**
 * STAND-IN for the app's AdTrace tracker (analytics; the AdTrace SDK behind it is not served
 * here, see io.adtrace.sdk). The component builds it over the session store; the application
 * hands the push token kept in [pushTokenStore] to the SDK at start, and the messaging service
 * records a new token there.
 */
class AdTrace(val sessionRepository: SessionRepository) {

    val pushTokenStore: PushTokenStore = PushTokenStore()

    /** The push token this process has seen (none on a first start). */
    class PushTokenStore {
        @Volatile
        private var token: String? = null

        fun getPushToken(): String? = token

        fun setPushToken(token: String?) {
            this.token = token
        }
    }
}
