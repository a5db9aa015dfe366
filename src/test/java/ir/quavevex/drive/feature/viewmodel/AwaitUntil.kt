package ir.quavevex.drive.feature.viewmodel

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (where the view models' scopes run) until [done] holds, for up to 30 s;
 * network calls and intents run on other threads meanwhile.
 */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}
