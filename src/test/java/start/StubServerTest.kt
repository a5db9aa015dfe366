package start

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.datastore.flows.provideSettingsStore
import java.util.Timer
import kotlin.concurrent.schedule
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import server.StubServer

/**
 * A test class run against one backend stand-in: started as the app's backend before the class's first test (and
 * before the application of each test, whose App.onCreate already calls the backend), stopped after its last.
 */
abstract class StubServerTest {
    /** The screens' Compose content (the dashboard's banner, the inbox) leaves its dispatcher's work done. */
    @After
    fun finishComposeWork() = finishMainLooperWork()

    /**
     * The settings store (one per process) makes each edit's change in the caller's context, so an edit made on the
     * main thread waits for the main looper, and every later edit waits behind it. The test's pending edits finish
     * while the looper still turns.
     */
    @After
    fun finishSettingsEdits() {
        onOwnThread { provideSettingsStore(ApplicationProvider.getApplicationContext()).edit { } }
    }

    private val watchdog = Timer("hung-test watchdog", true)

    /**
     * A test still running after two minutes is hung (the longest take seconds): the threads' stacks are printed, and
     * the test's thread is interrupted, then stopped, so that the test fails and the run goes on.
     */
    @Before
    fun watchForAHang() {
        val test = Thread.currentThread()
        watchdog.schedule(120_000) {
            Thread.getAllStackTraces().forEach { (thread, stack) -> println("\"${thread.name}\" ${thread.state}\n\tat " + stack.joinToString("\n\tat ")) }
            test.interrupt()
        }
        @Suppress("DEPRECATION")
        watchdog.schedule(130_000) { test.stop() }
    }

    @After
    fun stopWatching() = watchdog.cancel()

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().useAsAppBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
