/*
 * Queries the external MediaStore files table for the chosen media types and collects every
 * returned file path. It converts each path to a backup folder and emits the de-duplicated list to
 * the collector once.
 */
package appsetting

import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import app.backup.BackupFolder
import app.util.toBackupFolder

internal suspend fun FlowCollector<List<BackupFolder>>.deviceFolderListCoroutine(
    isContainAudio: Boolean,
    isContainImages: Boolean,
    isContainVideos: Boolean,
    repository: AppSettingsRepositoryImpl
) {
    val colmns = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MIME_TYPE )
    val selection ="${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?"
    // Each enabled flag adds its media type constant as a string, in audio, image, video order.
    val selectionArgs = arrayListOf<String>()
    if (isContainAudio) {
        selectionArgs.add("${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO}")
    }
    if (isContainImages) {
        selectionArgs.add("${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}")
    }
    if (isContainVideos) {
        selectionArgs.add("${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}")

    }
    // The newest modified files come first, and distinct below keeps the first of any equal
    // elements, so the emitted list keeps this order.
    val sortOrder: String = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
    val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)

    val filePaths = arrayListOf<String>()
    // A null cursor skips the loop, so an empty list is emitted; use closes the cursor when
    // reading ends or throws.
    repository.context.contentResolver.query(
        collection,
        colmns,
        selection,
        selectionArgs.toTypedArray(),
        sortOrder
    )?.use {cusor ->
        val idColum = cusor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val dataColum = cusor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
        val folders = mutableSetOf<String>()
        while (cusor.moveToNext()){
            cusor.getLong(idColum)
            val paths = cusor.getString(dataColum)
            val drive = File(paths).parentFile?.name
            if (drive != null){
                folders.add(drive)
            }
            filePaths.add(paths)
        }

    }

    emit(filePaths.map { it.toBackupFolder() }.distinct())
}
