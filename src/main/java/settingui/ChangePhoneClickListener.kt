package settingui

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel

/**
 * "change_phone": asks to confirm sending a code to the current phone (ChangePhoneAlertDialog;
 * its "changePhoneAlertDialog" result starts the request). Nothing happens until the profile's
 * phone is known.
 */
class ChangePhoneClickListener(
    private val fragment: PrivacyAndSecurityFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PrivacyAndSecurityViewModel::class.java]
        val phone = viewModel.container.stateFlow.value.phone ?: return true
        fragment.findNavController().navigate(
            R.id.action_privacyAndSecurityFragment_to_changePhoneAlertDialog,
            bundleOf("phoneNumber" to phone),
        )
        return true
    }
}
