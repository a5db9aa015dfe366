/*
 * Takes the URIs shared into the transfer activity and uploads them to the folder currently open
 * in its navigation. pickAndUpload runs on the main dispatcher and turns each URI into a
 * PickedFile with a path, display name and size, copying content to the cache on the IO dispatcher
 * when needed. It then starts UploaderService with the original intent's data and hands the files
 * to uploadManager. After that it shows a success toast, waits 1.5 seconds and finishes the
 * activity.
 */
package filemanager.viewstate

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import app.filemanager.FileManagerFragmentArgs
import app.ui.getSharedUris
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.FileTransferActivity
import ir.quavevex.drive.uploader.UploaderService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun FileTransferActivity.SetUpViewCoroutine(forceType: Boolean) {
    showProgress()

    withContext(Dispatchers.Main) {
        // pickAndUpload calls showProgress again itself.
        pickAndUpload(forceType)
    }
}
private suspend fun FileTransferActivity.pickAndUpload(FORCE_TYPE: Boolean) {
    showProgress()
    val uris = getSharedUris().mapNotNull { p ->
        (p as? Uri)
    }

    val pickedFiles = uris.map { uri ->
        // Media files are referenced directly when the type check passes; everything else is copied to the cache
        val filePath = if (!FORCE_TYPE || runCatching {
                contentResolver.query(uri, emptyArray(), null, null, null).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val fileType = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                            .let { if (cursor.isNull(it)) null else cursor.getString(it) }
                            ?.split("/")?.first()
                        if (fileType !in arrayOf("image", "video", "audio", "voice"))
                            throw Exception("test")
                    }
                }
            }.onFailure { it.printStackTrace() }.isFailure) {
            withContext(Dispatchers.IO) {
                copyUriToCache(uri)
            }
        } else null
        val (name, size) = contentResolver.query(uri, null, null, null, null)
            .use { cursor ->
                val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor?.getColumnIndex(OpenableColumns.SIZE)
                // If the cursor is null or has no row, the result is "Unknown" with size 0. A
                // missing or null column falls back the same way.
                if (cursor?.moveToFirst() != true) return@use "Unknown" to 0L
                val size = sizeIndex?.let { if (cursor!!.isNull(it)) null else cursor.getLong(it) } ?: 0L
                val name = nameIndex?.let { if (cursor!!.isNull(it)) null else cursor.getString(it) } ?: "Unknown"
                name to size
            }
        PickedFile(
            name = name,
            uri = filePath ?: runCatching {
                // The path is chosen in this order: the cache copy, then the MediaStore DATA
                // column (only for MediaStore-authority URIs), then the raw URI string.
                if (uri.authority != MediaStore.AUTHORITY) null
                else contentResolver.query(uri, emptyArray(), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    else null
                }
            }.getOrNull() ?: uri.toString(),
            size = size
        )
    }


    // With no back-stack arguments, parentId and parentPath are both null.
    val currentDirectory = navController.currentBackStackEntry?.arguments?.let {
        FileManagerFragmentArgs.fromBundle(it)
    }

    val serviceIntent = Intent(this, UploaderService::class.java)
    serviceIntent.data = intent.data
    serviceIntent.clipData = intent.clipData
    // The service receives every shared item, including ones that were not Uri instances.
    serviceIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, getSharedUris())
    startService(serviceIntent)

    uploadManager.upload(
        files = pickedFiles,
        parentId = currentDirectory?.id,
        parentPath = currentDirectory?.folderPath
    )
    hideProgress()
    showToast(
        kind = Constant.ToastKind.SUCCESS_TOAST,
        message = getString(R.string.file_manager_toast_item_uploaded),
        null
    )
    delay(1500)
    finish()
}

private fun FileTransferActivity.copyUriToCache(uri: Uri): String {
    val newFile = File("${cacheDir.path}/${System.nanoTime()}")
    // If openInputStream returns null, the file stays empty but its path is still returned.
    FileOutputStream(newFile).use { out ->
        contentResolver.openInputStream(uri)?.use { stream ->
            stream.copyTo(out)
        }
        out.flush()
    }
    return newFile.path
}
