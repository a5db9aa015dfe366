/*
 * Fingerprint gate that turns each side effect from FingerViewModel into a toast or a jump to the
 * next screen. An error shows a failure or info toast. A logout opens AuthActivity, and a login
 * opens the file transfer screen for share intents or else the main screen. Every jump forwards
 * the incoming intent's data, extras and shared URIs, then closes this activity's affinity stack.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import org.orbitmvi.orbit.viewmodel.observe

import app.onboarding.BaseComponentActivity
import app.ui.binding.FingerPrintBinding
import ir.quavevex.drive.R
import app.ui.FileUtilsKt.getSharedUris
import app.ui.FileUtilsKt.isSendIntent
import app.backup.VersionCheckResult
import ir.quavevex.drive.common.constant.Constant

class FingerPrintActivity : BaseComponentActivity() {

    private val viewModel: FingerViewModel by viewModels()

    override fun getAnchorView(): View {
        return View(this)
    }

    /**
     * The target is loaded by name, so a wrong name fails only at runtime with
     * ClassNotFoundException.
     */
    private fun startNextActivity(className: String) {
        // This is the incoming version check result, or null when it is absent or of another type;
        // it is forwarded under the same key.
        val bundle = (intent.getSerializableExtra("check version bundle flag")) as? VersionCheckResult
        val i = Intent(this, Class.forName(className))
        i.putExtra("check version bundle flag", bundle)
        val uris = getSharedUris(this)
        if (uris.isNotEmpty()) {
            i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        // The action is set to ACTION_SEND on every path, plain logins included. putExtras copies
        // each incoming extra, replacing any extra with the same key set above.
        i.apply {
            this.action = Intent.ACTION_SEND
            this.addCategory(Intent.CATEGORY_DEFAULT)
            this.data = intent.getData()
            this.putExtras(intent)
        }
        startActivity(i)
        // Finishes this activity and those beneath it with the same affinity, so Back does not
        // return to the fingerprint screen.
        finishAffinity()
    }

    /** The fingerprint was not accepted. */
    private fun showAuthorizationError() {
        onPrimaryAction(Constant.ToastKind.FAILED_TOAST, getString(R.string.fingerprint_authorization_error), null)
    }

    /** The device has no screen lock, so the lock screen cannot ask for it. */
    private fun showNoPasswordMessage() {
        onPrimaryAction(Constant.ToastKind.INFO_TOAST, getString(R.string.fingerprint_no_device_password), null)
    }

    private fun handleSideEffect(effect: FingerPrintSideEffect) {
        when (effect) {
            is FingerPrintSideEffect.Error -> {
                // logoutStateCoroutine posts Error(true) for FingerEventUnlocked and Error(false)
                // for ErrorState and EmptyResult.
                if (effect.value) {
                    showAuthorizationError()
                } else {
                    showNoPasswordMessage()
                }
            }

            FingerPrintSideEffect.SuccessLogout -> {
                val authActivityName = "ir.quavevex.drive.feature.auth.AuthActivity"
                startNextActivity(authActivityName)
            }

            FingerPrintSideEffect.SuccessLogin -> {
                val nextActivityName = if (isSendIntent(this)) {
                    "ir.quavevex.drive.feature.filemanager.FileTransferActivity"
                } else {
                    "ir.quavevex.drive.ui.main.MainActivity"
                }

                startNextActivity(nextActivityName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<FingerPrintBinding>(
            this, R.layout.activity_finger_print
        )

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment

        val navHost = navHostFragment.navController

        // Routes each posted side effect to handleSideEffect; no state is rendered here.
        viewModel.observe(this, sideEffect = ::handleSideEffect)
    }
}
