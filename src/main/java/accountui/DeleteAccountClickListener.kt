package accountui

import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment

/**
 * "delete_account": asks to confirm (DeleteAccountAlertDialog); its "delete account" result sends
 * the one-time code whose sheet then deletes the account.
 */
class DeleteAccountClickListener(
    private val fragment: PrivacyAndSecurityFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.findNavController().navigate(R.id.action_privacyAndSecurityFragment_to_deleteAccountAlertDialog)
        return true
    }
}
