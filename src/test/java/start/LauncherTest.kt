package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.ui.AppBaseActivity
import dagger.hilt.internal.GeneratedComponentManager
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel
import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity
import kotlinx.coroutines.launch
import navigation.RoutingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import session.SessionRepository
import session.SessionStore

/**
 * The app opened the way a person opens it: the application class of the manifest (App, with its
 * DI graph) starts, then the launcher intent of the installed package, against the stub server.
 * The device-integrity gate of AppBaseActivity runs first in every screen and stays in force: on this
 * host (a rooted, debuggable, unsigned "device") it sends the launcher on to RootedDeviceActivity,
 * which is what the person sees. Where the launcher would have gone is shown by its own view model
 * (built by the app's view-model component), and each screen it routes to meets the same gate.
 *
 * Each screen reached is left as a PNG with its visible texts under target/start/ (the README's
 * start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest : StubServerTest() {
    private val recorder = ScreenRecorder()

    @Test
    fun launcherIsGatedToTheRootedDeviceScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        // What starts before any screen: the application class of the manifest with its graph.
        assertEquals("ir.quavevex.drive.app.App", app.javaClass.name)
        assertEquals("app.di.AppComponent", (app as GeneratedComponentManager<*>).generatedComponent().javaClass.name)
        // WorkManager is configured on demand from the application, with the graph's worker factory. It keeps one
        // instance a process, which an earlier test's app may have set up (on demand or for its workers): that one
        // is dropped first.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val workerFactory = (app as Configuration.Provider).workManagerConfiguration.workerFactory
        assertEquals("workfactory.DelegatingWorkerFactory", workerFactory.javaClass.name)
        assertSame(workerFactory, (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory)
        // The analytics stand-in got the app's configuration.
        assertTrue(io.adtrace.sdk.AdTrace.isEnabled())
        // The start's own calls reach the backend: the profile (refreshProfile) and the quota
        // (syncPending); with no session yet both are refused.
        awaitUntil("the start's profile and quota calls") {
            server.logLines.any { "get-profile" in it } && server.logLines.any { "get-quota" in it }
        }

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher activity", launch)
        assertEquals(RoutingActivity::class.java.name, launch!!.component!!.className)

        // The launcher activity class as the system would load it, from the manifest's name.
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        val launcher = Robolectric.buildActivity(launcherClass, launch).setup().get()
        recorder.record(launcher)
        // Injected from the graph before the gate ran: the session is the app's one.
        assertSame(SessionRepository.instance, (launcher as AppBaseActivity).sessionRepository)

        // The gate's verdict: the next screen is the rooted-device dead end, the launcher is gone.
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("the launcher opened a screen", next)
        assertEquals(RootedDeviceActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)

        val gate = Robolectric.buildActivity(RootedDeviceActivity::class.java, Intent(next)).setup().get()
        val texts = recorder.record(gate)
        assertTrue(texts.contains(gate.getString(R.string.rooted_device_message)))
        // Its button leaves the app.
        gate.findViewById<View>(R.id.errorButton).performClick()
        assertTrue(gate.isFinishing)
    }

    /** A first start with no session routes to onboarding, which meets the same gate. */
    @Test
    fun firstStartRoutesToOnboardingBehindTheGate() {
        val event = routeFromLauncher()
        assertTrue("first start: $event", event is RoutingEvent.Onboarding)
        opensOnlyTheGate(RoutingActivity.ONBOARDING)
    }

    /** From the third start on, with no session, the launcher routes to login, behind the gate. */
    @Test
    fun laterStartWithoutSessionRoutesToLoginBehindTheGate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The app was opened twice before (each start of the session store counts one launch).
        SessionStore(app, null)
        SessionStore(app, null)
        assertEquals(3, SessionRepository.instance.getLaunchCount())

        val event = routeFromLauncher()
        assertTrue("third start: $event", event is RoutingEvent.Login)
        opensOnlyTheGate(RoutingActivity.AUTH)
    }

    /** With a signed-in session the launcher routes to the main screen, which meets the same gate. */
    @Test
    fun signedInStartRoutesToMainBehindTheGate() {
        // Signed in through the app's own auth repository, on a third start (each session store counts
        // one launch; onboarding shows on the first two).
        AppStart.signIn(server, "09120000077")
        SessionStore(ApplicationProvider.getApplicationContext(), null)
        SessionStore(ApplicationProvider.getApplicationContext(), null)
        assertTrue(AppStart.session.isLoggedIn())

        val event = routeFromLauncher()
        assertTrue("signed in: $event", event is RoutingEvent.Home)
        opensOnlyTheGate(RoutingActivity.MAIN)
    }

    /**
     * A version older than the server's minimum routes to the forced update, behind the gate. It shows
     * the new version, its notes and its download link; its button downloads the package the stand-in serves.
     */
    @Test
    fun outdatedVersionRoutesToForcedUpdateBehindTheGate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        server.setAppVersions("9.0.0", "9.0.0", "Security fixes.")
        try {
            val event = routeFromLauncher()
            assertTrue("outdated: $event", event is RoutingEvent.UpdateRequired)
            val intent = Intent(app, ForceUpdateActivity::class.java).putExtra("check version bundle flag", event.version)
            val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, intent).setup().get()
            assertEquals(RootedDeviceActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            val texts = recorder.record(screen)
            val shown = listOf("9.0.0", screen.getString(R.string.force_update_message), "9.0.0: Security fixes.", "Android (APK)")
            assertTrue(texts.toString(), texts.containsAll(shown))

            screen.binding.updateButton.performClick()
            awaitUntil("the package is fetched") { server.logLines.any { "GET /updates/9.0.0.apk -> 200" in it } }
        } finally {
            server.setAppVersions("1.2.24.03", "1.0.0", "Current release.")
        }
    }

    /**
     * Opens the launcher (the gate turns it away) and asks its view model, built by the app's
     * view-model component, where the launcher would have sent the user.
     */
    private fun routeFromLauncher(): RoutingEvent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(RoutingActivity::class.java, launch).setup().get()
        assertEquals(RootedDeviceActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val viewModel = ViewModelProvider(launcher)[RoutingViewModel::class.java]
        val events = ArrayList<RoutingEvent>()
        launcher.lifecycleScope.launch { viewModel.container.sideEffectFlow.collect { events += it } }
        // The installed version, as the launcher reads it.
        @Suppress("DEPRECATION")
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        viewModel.route(
            hasSession = viewModel.preferences.isLoggedIn(),
            forceUpdate = false,
            versionCode = versionCode,
            isFirstRun = true,
        )
        awaitUntil("the launcher's routing decision") { events.isNotEmpty() }
        return events.first()
    }

    /** Opens [className] as the launcher would; the gate turns it away to the rooted-device screen. */
    private fun opensOnlyTheGate(className: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, Intent().setClassName(app, className)).setup().get()
        recorder.record(screen)
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("$className opened a screen", next)
        assertEquals(RootedDeviceActivity::class.java.name, next.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /**
     * Runs the main looper (where the view models' scopes run) until [done] holds, for up to 30 s;
     * network calls run on other threads meanwhile.
     */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what")
    }
}
