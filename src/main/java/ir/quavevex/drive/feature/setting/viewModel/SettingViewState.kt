package ir.quavevex.drive.feature.setting.viewModel

/** SettingsActivity's name for the settings state (one class: app.backup.viewmodel.SettingsState). */
typealias SettingViewState = app.backup.viewmodel.SettingsState
