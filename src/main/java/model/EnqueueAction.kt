package model

/** What enqueueing does when a download of the same file exists. */
enum class EnqueueAction(val value: Int) {
    REPLACE_EXISTING(0),
    INCREMENT_FILE_NAME(1),
    DO_NOT_ENQUEUE_IF_EXISTING(2),
    UPDATE_ACCORDINGLY(3),
}
