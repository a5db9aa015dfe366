package app.download

/**
 * State of a download as the downloader reports it. The order matches the downloader's status
 * values (NONE = 0 .. ADDED = 9): [value] is the ordinal, and screens switch on the ordinal.
 * The download manager's filter chips name some states differently; those names are the
 * companion's aliases.
 */
enum class DownloadStatus {
    NONE,
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    REMOVED,
    DELETED,
    ADDED;

    val value: Int get() = ordinal

    companion object {
        /** Waiting in the queue. */
        @JvmField val WAITING = QUEUED
        @JvmField val COMPLETE = COMPLETED
        @JvmField val CANCEL = CANCELLED
        /** Paused by the user. */
        @JvmField val STOP = PAUSED

        /** The status with this value; unknown values are [NONE]. */
        @JvmStatic
        fun fromValue(value: Int): DownloadStatus = entries.getOrElse(value) { NONE }
    }
}
