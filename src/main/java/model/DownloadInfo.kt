package model

/** The downloads list the collectors emit: the download manager's snapshots. */
typealias DownloadInfo = Download
