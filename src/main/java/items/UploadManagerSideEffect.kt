package items

/** One-off events of the upload manager screen. */
sealed interface UploadManagerSideEffect {
    /** Show [message] to the user. */
    data class ShowMessage(val message: String) : UploadManagerSideEffect

    /** Open the local file at [fileUri]. */
    data class OpenFile(val fileUri: String) : UploadManagerSideEffect
}
