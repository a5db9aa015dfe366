package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Turns the main looper (where the screens' and view models' scopes run) until [done] holds, for up
 * to 15 s; network calls run on other threads meanwhile.
 */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        // The main looper's clock moves on with the wait, so the screens' delayed steps run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}

/** Runs [block] on a thread of its own while the main looper turns, and returns its result. */
fun <T> onOwnThread(block: suspend () -> T): T {
    val result = AtomicReference<Result<T>?>(null)
    Thread { result.set(runCatching { runBlocking { block() } }) }.start()
    waitUntil("the call returns") { result.get() != null }
    return result.get()!!.getOrThrow()
}

/** The server's log lines from [mark] on (calls made after the mark was taken). */
fun server.StubServer.callsSince(mark: Int): List<String> = logLines.drop(mark)

/**
 * Signs [phone] in, then runs what the app's start runs for a signed-in session (App.onCreate:
 * refreshProfile and syncPending, the profile and the quota), which Robolectric's start ran before
 * the test could sign in.
 */
fun signInAsAtStart(server: server.StubServer, phone: String) {
    AppStart.signIn(server, phone)
    onOwnThread {
        AppStart.graph.userRepository().refreshProfile()
        AppStart.graph.objectRepository.get().syncPending()
    }
}

/**
 * Runs the main looper's remaining work, its due frames too. Compose's main dispatcher (one a JVM) posts
 * its runs there and waits for them; Robolectric drops the queue after each test, and a dispatcher whose
 * post was dropped runs nothing again (snapshot notices, recompositions) in the tests after. A test class
 * whose screens show Compose content ends each test with this (StubServerTest does).
 */
fun finishMainLooperWork() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** The texts of [view] and the views inside it, as the person reads them. */
fun textsOf(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}
