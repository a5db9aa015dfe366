package app.filemanager.util

/**
 * The broad MIME type a file is shared with (the "share" item of the details sheet): the sheet
 * maps the file's category to one of these and sets [mimeType] as the share intent's type.
 */
enum class MimeCategory(@JvmField val mimeType: String) {
    IMAGE("image/*"),
    VIDEO("video/*"),
    AUDIO("audio/*"),
    APPLICATION("application/*"),
    OTHER("*/*"),
}
