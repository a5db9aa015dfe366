/*
 * Helpers for uploader workers: one builds an inbox-style notification summary from file paths,
 * the other turns a worker's exception into a WorkManager failure result and decides whether the
 * failure callback runs.
 */
package uploader.utils

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import ir.quavevex.drive.R
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

object UploaderUtils {
    @JvmStatic
    fun buildSummary(paths: List<String?>, context: Context): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()
        // Indices 0 to 3 add file names, and index 4 adds a count line and returns, so at most
        // five lines are added. For example, 7 paths give 4 names plus a count of 3.
        paths.forEachIndexed { i, pathName ->
            when {
                i < 4 -> {
                    // A null path among the first four adds no line but still counts toward
                    // paths.size.
                    pathName?.let {
                        // Keeps only the last path segment, so "a/b/c.jpg" shows as "c.jpg".
                        val justName = it.split(File.separator).last()
                        inboxStyle.addLine(justName)
                    }
                }
                i == 4 -> {
                    inboxStyle.addLine(
                        context.getString(R.string.synced_count).format("${paths.size - 4}")
                    )
                    return inboxStyle
                }
            }
        }
        return inboxStyle
    }

    /**
     * Socket, host and timeout errors return a bare failure and skip the callback. Any other
     * throwable awaits setFailedCallback first, then fails with outputData when it is non-null.
     */
    suspend fun Throwable.handle(outputData:Data?,setFailedCallback: suspend () -> Unit): Result {
        when (this) {
            is SocketTimeoutException,
            is UnknownHostException,
            is TimeoutException,
            -> {
                // Network timeouts fail without running the callback
                return Result.Failure()
            }
            else -> {
              setFailedCallback()
                return outputData?.let {
                    Result.Failure(it)
                }?: Result.Failure()
            }
        }
    }
}
