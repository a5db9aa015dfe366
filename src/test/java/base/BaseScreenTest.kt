package base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.BaseActivity2
import app.ui.ToastSnackbar
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionStore

/**
 * The base of every screen. Its device-integrity gate sends a screen opened on this host (it has
 * `su`, runs a debuggable unsigned build) to the rooted-device screen and closes the task; the
 * toasts the screens show are the base's custom snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class BaseScreenTest {
    /** A screen of the app's kind: all it does comes from BaseActivity2. */
    class ProbeScreen : BaseActivity2() {
        override fun getAnchorView(): View = findViewById(android.R.id.content)
    }

    /** A plain screen, to host the toast behind the gate. */
    class PlainScreen : AppCompatActivity()

    @Before
    fun session() {
        // The base reads the chosen language from the session store before anything else.
        SessionStore(ApplicationProvider.getApplicationContext(), null)
    }

    @Test
    fun aScreenOnARootedHostIsSentToTheRootedDeviceScreen() {
        val screen = Robolectric.buildActivity(ProbeScreen::class.java).create().get()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RootedDeviceActivity::class.java.name, next.component?.className)
        assertTrue("the gated screen closes with its task", screen.isFinishing)
    }

    @Test
    fun aToastShowsItsTitleOverTheScreen() {
        val screen = Robolectric.buildActivity(PlainScreen::class.java).setup().get()
        val content = FrameLayout(screen)
        screen.setContentView(content)

        ToastSnackbar().showToast(content, ToastKind.SUCCESS_TOAST, "File saved", "", false, null, null, null)
        shadowOf(Looper.getMainLooper()).idle()

        val texts = textsUnder(screen.window.decorView)
        assertTrue("toast title shown, found $texts", "File saved" in texts)
    }

    private fun textsUnder(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsUnder(view.getChildAt(it)) }
        else -> emptyList()
    }
}
