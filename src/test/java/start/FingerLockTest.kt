package start

import android.os.Bundle
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.NavHostFragment
import app.onboarding.FingerPrintAuthCallback
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintFragment
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P1, P2: the fingerprint lock screen the launcher routes a locked, signed-in start to, opened
 * behind the gate; its FingerPrintFragment and FingerViewModel are the ones the screen made.
 */
@RunWith(RobolectricTestRunner::class)
class FingerLockTest : StubServerTest() {

    companion object {
        private const val PHONE = "09120000703"
    }

    private fun openLock(): Pair<FingerPrintActivity, FingerPrintFragment> {
        AppStart.signIn(server, PHONE)
        val lock = AppStart.openBehindGate(FingerPrintActivity::class.java)
        val host = lock.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.fragments.filterIsInstance<FingerPrintFragment>().single()
        return lock to fragment
    }

    /** P1: an accepted fingerprint goes on to the main screen. */
    @Test
    fun anAcceptedFingerprintOpensTheMainScreen() {
        val (lock, fragment) = openLock()
        // What the biometric library hands the screen's callback when the device accepts the finger.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        FingerPrintAuthCallback(fragment).onAuthenticationSucceeded(result)
        waitUntil("the next screen") { shadowOf(lock).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }

    /** P2: confirming logout on the lock screen logs out at the server and opens the login screen. */
    @Test
    fun logoutFromTheLockScreenSignsOutAndOpensLogin() {
        val (lock, fragment) = openLock()
        val mark = server.logLines.size
        // The logout confirmation's answer, as the dialog sends it.
        fragment.parentFragmentManager.setFragmentResult("FLAG_LOGOUT", Bundle())
        try {
            waitUntil("the login screen") { shadowOf(lock).peekNextStartedActivity() != null }
        } catch (e: AssertionError) {
            throw AssertionError("signed in: ${AppStart.session.isLoggedIn()}, calls ${server.callsSince(mark)}", e)
        }
        assertEquals(AuthActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
        assertNotNull(server.callsSince(mark).firstOrNull { "logout" in it })
        assertFalse(AppStart.session.isLoggedIn())
    }
}
