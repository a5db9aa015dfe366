package ir.quavevex.drive.feature.onboarding.ui.rootdevice

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import binding.LayoutRootDeviceErrorBinding
import ir.quavevex.drive.R

/**
 * The dead end of the device-integrity gate: the app does not run on a rooted, emulated, debugged
 * or re-signed device. It shows the device-check message (layout_root_device_error, the one the
 * splash includes); its button and back leave the app.
 */
class RootedDeviceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LayoutRootDeviceErrorBinding>(this, R.layout.layout_root_device_error)
        binding.root.findViewById<TextView>(R.id.errorText).setText(R.string.rooted_device_message)
        binding.root.findViewById<Button>(R.id.errorButton).apply {
            setText(R.string.rooted_device_close)
            setOnClickListener { finishAffinity() }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishAffinity()
    }
}
