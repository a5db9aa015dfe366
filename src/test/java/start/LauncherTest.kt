package start

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The app opened the way a person opens it: the launcher intent of the installed package (from the
 * manifest), against the stub server. The device-integrity gate of BaseActivity2 runs first and
 * stays in force: on this host (a rooted, debuggable, unsigned "device") it sends the launcher on
 * to RootedDeviceActivity, which is what the person sees.
 *
 * Each screen reached is left as a PNG with its visible texts under target/start/ (the README's
 * start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {
    private lateinit var server: StubServer
    private val recorder = ScreenRecorder()

    @Before
    fun startServer() {
        server = StubServer.start()
        server.useAsAppBackend()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    @Ignore(
        "The launcher is not in the build yet: RoutingActivity needs BaseActivity2, RoutingViewModel the " +
            "settings repository, and injection the application class App with its DI graph (app/di)"
    )
    fun launcherIsGatedToTheRootedDeviceScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", launch)
        assertEquals(
            "ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity",
            launch!!.component!!.className,
        )

        // The launcher activity class as the system would load it, from the manifest's name.
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val launcher = Robolectric.buildActivity(launcherClass, launch).setup().get()
        recorder.record(launcher)

        // The gate's verdict: the next screen is the rooted-device dead end, the launcher is gone.
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("the launcher opened a screen", next)
        assertEquals(RootedDeviceActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)

        val gate = Robolectric.buildActivity(RootedDeviceActivity::class.java, Intent(next)).setup().get()
        val texts = recorder.record(gate)
        assertTrue(texts.contains(gate.getString(R.string.rooted_device_message)))
    }
}
