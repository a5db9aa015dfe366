package ir.quavevex.drive.app.app.auth.event

import app.model.NetworkError

/**
 * What the application hears on PickerLazies.flowLazy about the session. The token refresh of the
 * API client posts [NetworkError.Expire] there when the refresh token is missing or refused, so
 * [Expired] is that same value: the application then logs out and opens the login screen once.
 * [Active] is never posted: a working session sends nothing.
 */
object SessionEvent {
    @JvmField
    val Expired: NetworkError = NetworkError.Expire.INSTANCE

    @JvmField
    val Active: Any = Any()
}
