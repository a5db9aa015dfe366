/*
 * Navigates from the privacy screen by a fixed action id and uses nothing from the view model.
 */
package sessionui

import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment

/** "active_session": opens the list of the account's logged-in devices. */
class ActiveSessionClickListener(
    private val fragment: PrivacyAndSecurityFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.findNavController().navigate(R.id.action_privacyAndSecurityFragment_to_sessionsFragment)
        // Returning true marks the click as handled, so the preference does not also launch its
        // own intent or fragment.
        return true
    }
}
