package ir.quavevex.drive.feature.setting.viewModel

import androidx.annotation.StringRes

/** One-off effects of SettingsViewModel that SettingsActivity.handleSideEffect carries out. */
sealed class SettingSideEffect {
    /** Shows or hides the activity's loading indicator. */
    data class Loading(val isLoading: Boolean) : SettingSideEffect()

    /** An info toast with a string resource. */
    data class ShowMessage(@StringRes val messageRes: Int) : SettingSideEffect()

    /** A snackbar with a message already in words (usually from the server). */
    data class ShowError(val message: String) : SettingSideEffect()

    /** A downloaded file to open in the app the system offers for its type (the contacts backup). */
    data class OpenFile(val filePath: String) : SettingSideEffect()

    /** The session is gone (logout, account deleted): back to the sign-in screens. */
    object NavigateToAuth : SettingSideEffect()
}
