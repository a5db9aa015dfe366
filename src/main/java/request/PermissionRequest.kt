package request

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The outcome of a permission request: whether every requested permission was granted. */
data class PermissionResult(val allGranted: Boolean)

/** Told once the user has answered: the outcome, then the granted, denied and permanently denied permissions. */
fun interface RequestCallback {
    fun onResult(
        result: PermissionResult,
        granted: List<String>,
        denied: List<String>,
        permanentlyDenied: List<String>,
    )
}

/**
 * A runtime permission request built by PermissionRequestBuilder. [request] asks the platform
 * for the permissions that are not granted yet through an invisible fragment on the activity
 * and reports the answer; permissions granted in system settings (special ones) are reported as
 * granted only when they already are.
 */
class PermissionRequest {
    @JvmField var code: Int = -1
    @JvmField var activity: FragmentActivity? = null
    @JvmField var fragment: Fragment? = null
    @JvmField var platformPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var specialPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var grantedPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var deniedPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var permanentlyDeniedPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var forwardedPermissions: MutableSet<String> = LinkedHashSet()
    @JvmField var requestedPermissions: MutableSet<String> = LinkedHashSet()

    fun request(callback: RequestCallback) {
        val host = activity ?: fragment?.requireActivity() ?: error("A permission request needs an activity")
        requestedPermissions.clear()
        requestedPermissions.addAll(platformPermissions)
        requestedPermissions.addAll(specialPermissions)
        for (permission in specialPermissions) {
            if (isGranted(host, permission)) grantedPermissions.add(permission) else deniedPermissions.add(permission)
        }
        val toAsk = platformPermissions.filter { permission ->
            if (isGranted(host, permission)) {
                grantedPermissions.add(permission)
                false
            } else {
                true
            }
        }
        if (toAsk.isEmpty()) {
            finish(callback)
            return
        }
        val requestFragment = InvisiblePermissionFragment()
        requestFragment.onAnswer = { answers ->
            for ((permission, granted) in answers) {
                if (granted) {
                    grantedPermissions.add(permission)
                } else if (!host.shouldShowRequestPermissionRationale(permission)) {
                    permanentlyDeniedPermissions.add(permission)
                } else {
                    deniedPermissions.add(permission)
                }
            }
            finish(callback)
        }
        requestFragment.permissions = toAsk.toTypedArray()
        host.supportFragmentManager.beginTransaction().add(requestFragment, FRAGMENT_TAG).commitNowAllowingStateLoss()
    }

    private fun finish(callback: RequestCallback) {
        val allGranted = grantedPermissions.containsAll(requestedPermissions)
        callback.onResult(
            PermissionResult(allGranted),
            grantedPermissions.toList(),
            deniedPermissions.toList(),
            permanentlyDeniedPermissions.toList(),
        )
    }

    private fun isGranted(host: FragmentActivity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED

    /** The fragment that owns the platform request and removes itself when answered. */
    class InvisiblePermissionFragment : Fragment() {
        internal var permissions: Array<String> = emptyArray()
        internal var onAnswer: ((Map<String, Boolean>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
            onAnswer?.invoke(answers)
            onAnswer = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onAnswer == null) {
                // Recreated after a configuration change without its request: nothing to ask.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }
    }

    private companion object {
        const val FRAGMENT_TAG = "permission_request"
    }
}
