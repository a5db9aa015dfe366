package start

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.model.RequestType
import dagger.hilt.internal.GeneratedComponentManager
import ir.quavevex.drive.app.App
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import session.SessionStore

/**
 * The app as a job test meets it: the manifest's application class (App, started by Robolectric
 * before each test) and the DI graph it built. Start the backend stand-in with
 * `StubServer.start().useAsAppBackend()` before the application (in @BeforeClass).
 */
object AppStart {
    val app: App get() = ApplicationProvider.getApplicationContext()

    val graph: AppComponent get() = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    /** The session the graph handed to every repository and screen. */
    val session: SessionStore get() = graph.networkMonitor.get()

    /**
     * Opens [screen] as the app opens it. The device-integrity gate of AppBaseActivity stays in force
     * and turns a gated screen away to RootedDeviceActivity; the screen is still created and
     * injected by the graph, so its view models (`ViewModelProvider(screen)[VM::class.java]`) and
     * fragment manager are the app's.
     */
    fun <A : Activity> openBehindGate(screen: Class<A>, intent: Intent = Intent()): A {
        val opened = Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get()
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("${screen.simpleName} opened the gate's screen", next)
        assertEquals(RootedDeviceActivity::class.java.name, next.component!!.className)
        return opened
    }

    /**
     * Signs [phone] in the way the code screen does: the graph's auth repository asks the server for
     * a code, logs in with the code the server sent, and the graph's session keeps the tokens.
     */
    fun signIn(server: StubServer, phone: String) = offMain {
        val auth = graph.createFilterSet()
        auth.generateCode(phone, null, null, null, RequestType.LOGIN).getOrThrow()
        val code = checkNotNull(server.lastOtp(phone)) { "the server sent no code to $phone" }
        session.setLoginResponse(auth.register(phone, code, null, "test-device", "Robolectric", "android").getOrThrow())
    }
}
