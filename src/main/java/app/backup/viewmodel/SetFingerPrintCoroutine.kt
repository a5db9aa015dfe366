/*
 * Passes the flag to setWifiOnly on the settings repository, which must be an
 * AppSettingsRepositoryImpl or the cast throws ClassCastException.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel

internal suspend fun PrivacyAndSecurityViewModel.setFingerPrintCoroutine(
    isFingerChecked: Boolean
) {
    (appSettingsRepository as AppSettingsRepositoryImpl).setWifiOnly(isFingerChecked)
}
