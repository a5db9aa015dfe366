package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import jd.b_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The intent block the fingerprint callback hands to the lock screen's view model after a
 * successful scan (FingerPrintAuthCallback): it posts SuccessLogin through [loginCoroutine].
 * arity is the block's parameter count (receiver and continuation).
 */
class LoginCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (b_2<Any, FingerPrintSideEffect>) -> Unit {
    override suspend fun invoke(syntax: b_2<Any, FingerPrintSideEffect>) {
        loginCoroutine(syntax)
    }
}

/**
 * The job the lock screen launches in the view model's scope when the "FLAG_LOGOUT" result
 * arrives: it runs [logoutCoroutine], whose events become the screen's side effects.
 */
class LogoutCoroutine(
    private val viewModel: FingerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logoutCoroutine(viewModel)
    }
}
