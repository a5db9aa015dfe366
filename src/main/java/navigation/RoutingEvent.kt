package navigation

import app.backup.VersionCheckResult

/**
 * Where the launcher sends the user, as decided by InitRoutingCoroutine. Each carries the result
 * of the version check (null when the check failed), which the next screen receives under the
 * "check version bundle flag" extra so it can offer an optional update.
 */
sealed class RoutingEvent {
    abstract val version: VersionCheckResult?

    /** The server requires a newer version: only the force-update screen is shown. */
    data class UpdateRequired(override val version: VersionCheckResult) : RoutingEvent()

    /** First launches: the onboarding carousel. */
    data class Onboarding(override val version: VersionCheckResult?) : RoutingEvent()

    /** Signed in with the fingerprint lock on: the lock screen. */
    data class Lock(override val version: VersionCheckResult?) : RoutingEvent()

    /** Signed in: the home screen. */
    data class Home(override val version: VersionCheckResult?) : RoutingEvent()

    /** Signed in, but the session has to be renewed (login with the stored account). */
    data class SessionUpdate(override val version: VersionCheckResult?) : RoutingEvent()

    /** No session: the login screen. */
    data class Login(override val version: VersionCheckResult?) : RoutingEvent()
}
