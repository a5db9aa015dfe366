/*
 * FACADE: the download repository's calls under the names DownloadUseCase makes them.
 * The repository's interface reaches this build under obfuscated-looking names (app.remote.ApiCallbacks:
 * checkCredentials, fetchToken, showConfirmDialog). Each hands on to the member it names.
 */
package app.drive

import app.remote.ApiCallbacks

/** Whether [downloadUrl] (for [objectKey]) is already stored on the device. */
suspend fun ApiCallbacks.isAlreadyDownloaded(downloadUrl: String?, objectKey: String?): Boolean =
    checkCredentials(downloadUrl, objectKey) == true

/** Where the stored download of [downloadUrl] (for [objectKey]) lies, or null. */
suspend fun ApiCallbacks.findFilePath(downloadUrl: String?, objectKey: String?): String? =
    fetchToken(downloadUrl, objectKey)

/**
 * Enqueues the download of [downloadUrl] as [fileName]; [parentPath] is the token the download
 * job sends. The callbacks report, in this order, the saved file's path, the start (the use case's
 * onCancel: its Dismissed is the screens' start toast), a failure and a download already under way.
 */
fun ApiCallbacks.download(
    downloadUrl: String?,
    objectKey: String?,
    fileName: String?,
    parentPath: String?,
    onSavedFile: (String) -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) = showConfirmDialog(downloadUrl, objectKey, fileName, parentPath, onSavedFile, onCancel, onDismiss, onRetry)
