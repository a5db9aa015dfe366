package settingui

import androidx.navigation.fragment.findNavController
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment

/**
 * Runs after the current phone's code was verified ("change number" result): closes the code
 * sheet, back to the privacy screen, and opens the dialog that asks for the new number. [kind] is
 * the compiled lambda's switch index; 0 is the only one.
 */
class ChangeNumberRunnable(
    @Suppress("unused") private val kind: Int,
    private val fragment: PrivacyAndSecurityFragment,
) : Runnable {
    override fun run() {
        val navController = fragment.findNavController()
        navController.popBackStack(R.id.privacyAndSecurityFragment, false)
        navController.navigate(R.id.action_privacyAndSecurityFragment_to_changePhoneNumberDialog)
    }
}
