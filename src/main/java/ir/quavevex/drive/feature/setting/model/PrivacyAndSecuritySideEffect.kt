package ir.quavevex.drive.feature.setting.model

/** PrivacyAndSecurityFragment's name for the privacy screen's effects (one class: AccountResult). */
typealias PrivacyAndSecuritySideEffect = app.setting.state.AccountResult
