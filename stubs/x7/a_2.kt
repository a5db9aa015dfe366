/*
 * Stand-in for the obfuscated runtime-permission helper of a file-picker library
 * (x7.a_2, not served here). FilePicker uses it only below Android 11, to ask for the storage
 * permission before opening the document picker: the activity is set in [a], the permissions
 * are given with [a], and [e] asks for them and reports whether all were granted. This stand-in
 * asks through the activity's own permission request (ActivityResultContracts) and reports the
 * answer; permissions already held are reported granted at once.
 */
package x7

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Told whether every permission asked for was granted. */
fun interface b_2 {
    fun a(allGranted: Boolean)
}

class a_2 {
    /** The activity that asks. */
    @JvmField
    var a: FragmentActivity? = null

    private var permissions: List<String> = emptyList()

    /** The permissions to ask for. */
    fun a(permissions: List<String>): a_2 = apply { this.permissions = permissions }

    /** Asks for the permissions not yet held, then tells [callback]. */
    fun e(callback: b_2) {
        val activity = a ?: return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.a(true)
            return
        }
        val key = "x7.permissions." + System.nanoTime()
        activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            callback.a(result.values.all { it })
        }.launch(missing.toTypedArray())
    }
}
