package model

import app.download.DownloadStatus

/**
 * One download as the download manager shows it: a snapshot of the downloader's stored record.
 * [path] is the file it writes, [size] the total bytes (-1 while unknown), [createdAt] in ms.
 */
data class Download(
    val id: Int,
    val namespace: String,
    val url: String,
    val path: String,
    val group: Int,
    val priority: Priority,
    val headers: Map<String, String>,
    val downloaded: Long,
    val size: Long,
    val status: DownloadStatus,
    val error: DownloadError,
    val networkType: NetworkType,
    val createdAt: Long,
    val tag: String?,
    val enqueueAction: EnqueueAction,
    val identifier: Long,
    val downloadOnEnqueue: Boolean,
    val extras: Map<String, String>,
    val autoRetryMaxAttempts: Int,
    val autoRetryAttempts: Int,
    val etaInMilliSeconds: Long,
    val downloadedBytesPerSecond: Long,
    val progress: Int,
)
