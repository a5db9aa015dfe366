package runnables

import androidx.navigation.fragment.findNavController
import app.setting.navargs.ActionToSettingsCaptchaBottomSheet
import app.setting.state.AccountResult
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment

/**
 * Runs after a one-time-code request came back asking for a captcha (AccountResult.SendRequest):
 * opens the captcha sheet for that request; its "CAPTCHA_RESULT" sends the request again.
 * [kind] is the compiled lambda's switch index; 1 is the only one used.
 */
class SendRequestRunnable(
    private val fragment: PrivacyAndSecurityFragment,
    @Suppress("unused") private val kind: Int,
    private val effect: AccountResult.SendRequest,
) : Runnable {
    override fun run() {
        fragment.findNavController().navigate(ActionToSettingsCaptchaBottomSheet(effect.requestType))
    }
}
