package downloader

import android.content.Context
import android.content.Intent

/**
 * The transfer manager screen (UploadAndDownloadManagerActivity) that the download notices open,
 * named by its class name so the notifier does not need the screen's class.
 */
object TransfersScreen {
    const val ACTIVITY = "ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity"

    @JvmStatic
    fun intent(context: Context): Intent = Intent().setClassName(context, ACTIVITY)
}
