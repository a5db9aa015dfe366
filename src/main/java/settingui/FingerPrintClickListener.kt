package settingui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.backup.viewmodel.setFingerPrintCoroutine
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import kotlinx.coroutines.launch

/**
 * "use_finger_print" (the app lock): a tap has already flipped the switch; the new value is
 * stored, and the lock screen reads it on the next start.
 */
class FingerPrintClickListener(
    private val fragment: PrivacyAndSecurityFragment,
    private val fingerPrint: SwitchPreferenceCompat,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PrivacyAndSecurityViewModel::class.java]
        val checked = fingerPrint.isChecked
        viewModel.viewModelScope.launch { viewModel.setFingerPrintCoroutine(checked) }
        return true
    }
}
