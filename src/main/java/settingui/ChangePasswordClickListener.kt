package settingui

import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment
import ir.quavevex.drive.feature.setting.model.RequestType
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel

/**
 * "change_password": a one-time code goes to the account's phone first (captcha when the server
 * asks for one); the verify-code sheet's "change password" result then opens the password dialog.
 */
class ChangePasswordClickListener(
    private val fragment: PrivacyAndSecurityFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PrivacyAndSecurityViewModel::class.java]
        val phone = viewModel.container.stateFlow.value.phone ?: return true
        PrivacyAndSecurityViewModel.submitRequest(viewModel, phone, RequestType.CHANGE_PASSWORD)
        return true
    }
}
