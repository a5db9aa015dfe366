package app.backup.viewmodel

import androidx.annotation.StringRes

/** One-off events of the contacts restore (RestoreContactsJob, restoreContactsResultHandler). */
sealed class UiEvent {
    /** Shows or hides the loading indicator. */
    data class Loading(val isLoading: Boolean) : UiEvent()

    /** The backup file is on the device at [filePath], ready to be imported. */
    data class FileReady(val filePath: String) : UiEvent()

    /** A message with a string resource. */
    data class Message(@StringRes val resId: Int) : UiEvent()
}
