package start

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A6: the integrity gate's dead end says why the app does not run, and nothing else. */
@RunWith(RobolectricTestRunner::class)
class RootedDeviceScreenTest {
    @Test
    fun showsTheRefusalMessage() {
        ActivityScenario.launch(RootedDeviceActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val message = activity.findViewById<TextView>(R.id.rooted_device_message)
                assertEquals(activity.getString(R.string.rooted_device_message), message.text.toString())
            }
        }
    }
}
