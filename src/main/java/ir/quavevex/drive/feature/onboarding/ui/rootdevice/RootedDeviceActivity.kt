package ir.quavevex.drive.feature.onboarding.ui.rootdevice

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import ir.quavevex.drive.R

/**
 * The dead end of the device-integrity gate: the app does not run on a rooted, emulated, debugged
 * or re-signed device. It only says so; back leaves the app.
 */
class RootedDeviceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        setContentView(TextView(this).apply {
            id = R.id.rooted_device_message
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setText(R.string.rooted_device_message)
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishAffinity()
    }
}
