package preferencescreen

import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.backup.viewmodel.setOnlyWifiJob
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The settings home's "use_wifi" switch: a tap has already flipped it, and the new value is stored
 * as the Wi-Fi-only setting (uploads and backup wait while on mobile data). The switch then follows
 * SettingsState, which reads the stored value back.
 */
class UseWifiListener(
    private val fragment: SettingsFragment,
    private val useWifiSwitch: SwitchPreferenceCompat,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = fragment.viewModel.value as SettingsViewModel
        val onlyWifi = useWifiSwitch.isChecked
        viewModel.viewModelScope.launch { viewModel.setOnlyWifiJob(onlyWifi) }
        return true
    }
}
