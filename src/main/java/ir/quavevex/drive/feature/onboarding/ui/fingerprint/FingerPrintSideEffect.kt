package ir.quavevex.drive.feature.onboarding.ui.fingerprint

/**
 * What the lock screen's view model tells the screen: an error (true: the fingerprint was not
 * accepted; false: no password/credential is set), a successful unlock, or a finished logout.
 * It is the same set of events as LoginState, as a Kotlin sealed class so the screen can match on
 * it; FingerViewModel posts these.
 */
sealed class FingerPrintSideEffect {
    data class Error(@JvmField val value: Boolean) : FingerPrintSideEffect()

    object SuccessLogin : FingerPrintSideEffect()

    object SuccessLogout : FingerPrintSideEffect()
}
