package app.model

/**
 * State of a file upload as stored in the `state` column of `uploading_file` (value) and shown in
 * the upload manager. The values are those the DAO queries and the uploader write: 4 while chunks
 * are being sent, 5 when paused, 6 once the server has the file, 7 when it failed, 10 when it is
 * queued again, 12 while waiting for storage quota, 14 on a name collision. Screens filter by
 * state, and binding code reads the ordinal, so the constants stay in value order.
 */
enum class UploadState(val value: Int) {
    PREPARING(0),
    WAITING(1),
    APPROVED(2),
    CONFLICTING(3),
    UPLOADING(4),
    PAUSED(5),
    UPLOADED(6),
    FAILED(7),
    CANCELED(8),
    FAILED_AUTHENTICATION(9),
    IN_QUEUE(10),
    FAILED_MAX_RETRY(11),
    QUOTA_WAITING(12),
    UNKNOWN(13),
    FILE_COLLISION(14);

    companion object {
        /** The names the version and upload-list screens use for the same states. */
        @JvmField val SUCCEEDED = UPLOADED
        @JvmField val CANCELLED = CANCELED
        @JvmField val PAUSE = PAUSED

        /** The state stored as value, or UNKNOWN. */
        @JvmStatic
        fun fromValue(value: Int?): UploadState = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
