package app.model

/**
 * Status of an upload-by-link request, parsed by name from the server's `status` string. None
 * stands for a status string that matches no constant. The first three count as valid statuses.
 */
enum class UploadStatus {
    Queued,
    Consuming,
    Done,
    Failed,
    None
}
