package app.download

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.binding.ChipFilterBinding
import app.files.SnackbarHelper
import com.google.android.material.chip.Chip
import java.io.File

// Names DownloadFragment reads that the app declares otherwise.

// The download list's status chips, in the order DownloadFragment hands them to ChipFilterBinding.
val ChipFilterBinding.chipCancelled: Chip get() = chipSecond
val ChipFilterBinding.chipDownloading: Chip get() = chipThird
val ChipFilterBinding.chipFailed: Chip get() = chipFourth
val ChipFilterBinding.chipInQueue: Chip get() = chipFifth
val ChipFilterBinding.chipPaused: Chip get() = chipSixth
val ChipFilterBinding.chipSuccess: Chip get() = chipSeventh

/**
 * Opens the downloaded file at [path] in an app that shows its type (through the app's
 * FileProvider); when no app can, says so in a snackbar.
 */
fun SnackbarHelper.openFile(activity: Activity, path: String) {
    val file = File(path)
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, type)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        show(activity, file.name)
    }
}
