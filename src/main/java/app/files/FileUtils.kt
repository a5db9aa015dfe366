package app.files

import android.content.Context
import android.text.format.Formatter
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.FileCategory
import java.util.Locale
import java.util.concurrent.TimeUnit

// File helpers shared by the list, preview, upload and search screens: categories and icons by
// extension or MIME type, sizes and ages as text, copy names, and Persian/Arabic digits.

private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "3gp", "m4v", "mpeg", "mpg")
private val AUDIO_EXTENSIONS = setOf("mp3", "wav", "ogg", "m4a", "aac", "flac", "amr", "wma", "opus")
private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "svg")
private val DOCUMENT_EXTENSIONS = setOf("doc", "docx", "txt", "rtf", "odt")
private val SPREADSHEET_EXTENSIONS = setOf("xls", "xlsx", "csv", "ods")
private val PRESENTATION_EXTENSIONS = setOf("ppt", "pptx", "odp")
private val ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "gz", "apk")

/** The last part of a name, extension or MIME type ("a/b.PDF", "pdf", "application/pdf" give "pdf"). */
private fun typeKey(value: String): String =
    value.substringAfterLast('/').substringAfterLast('.').lowercase(Locale.ROOT)

/** The category of a file from its extension, file name or MIME type; null or empty is OTHER. */
fun getFileCategory(extension: String?): FileCategory {
    if (extension.isNullOrBlank()) return FileCategory.OTHER
    val mime = extension.lowercase(Locale.ROOT)
    if (mime == "folder" || mime == "dir") return FileCategory.FOLDER
    if (mime.startsWith("video/")) return FileCategory.VIDEO
    if (mime.startsWith("audio/")) return FileCategory.AUDIO
    if (mime.startsWith("image/")) return FileCategory.IMAGE
    val key = typeKey(mime)
    return when {
        key == "pdf" -> FileCategory.PDF
        key in VIDEO_EXTENSIONS -> FileCategory.VIDEO
        key in AUDIO_EXTENSIONS -> FileCategory.AUDIO
        key in IMAGE_EXTENSIONS -> FileCategory.IMAGE
        key in DOCUMENT_EXTENSIONS || key == "msword" || key == "plain" -> FileCategory.DOCUMENT
        key in SPREADSHEET_EXTENSIONS || key.contains("spreadsheet") || key == "vnd.ms-excel" -> FileCategory.SPREADSHEET
        key in PRESENTATION_EXTENSIONS || key.contains("presentation") || key == "vnd.ms-powerpoint" -> FileCategory.PRESENTATION
        key in ARCHIVE_EXTENSIONS || key.contains("zip") || key.contains("compressed") || key.contains("archive") -> FileCategory.ARCHIVE
        else -> FileCategory.OTHER
    }
}

/** The list icon of a file from its extension, file name or MIME type. */
fun getFileIconRes(type: String): Int = when (getFileCategory(type)) {
    FileCategory.FOLDER -> R.drawable.ic_file_folder
    FileCategory.PDF -> R.drawable.ic_file_pdf
    FileCategory.VIDEO -> R.drawable.ic_file_video
    FileCategory.AUDIO -> R.drawable.ic_file_audio
    FileCategory.IMAGE -> R.drawable.ic_file_image
    FileCategory.DOCUMENT -> R.drawable.ic_file_document
    FileCategory.SPREADSHEET -> R.drawable.ic_file_spreadsheet
    FileCategory.PRESENTATION -> R.drawable.ic_file_presentation
    FileCategory.ARCHIVE -> R.drawable.ic_file_archive
    FileCategory.OTHER -> R.drawable.file_list_icon_unspecified
}

/** A byte count as text ("1.2 MB"), in the context's locale. */
fun Context.formatFileSize(size: Long): String = Formatter.formatShortFileSize(this, size)

/** A byte count given as text; anything that is not a number shows as it is. */
fun String?.formatFileSizeSafe(context: Context): String {
    val bytes = this?.trim()?.toLongOrNull() ?: return this.orEmpty()
    return context.formatFileSize(bytes)
}

/**
 * How long ago a time (in epoch seconds) was: "just now", minutes, hours, days, months or years.
 * Null or 0 gives an empty string.
 */
fun formatTimeAgo(epochSeconds: Long?): String {
    if (epochSeconds == null || epochSeconds <= 0L) return ""
    val seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - epochSeconds
    return when {
        seconds < 60 -> "just now"
        seconds < 3_600 -> "${seconds / 60} min ago"
        seconds < 86_400 -> "${seconds / 3_600} h ago"
        seconds < 30L * 86_400 -> "${seconds / 86_400} d ago"
        seconds < 365L * 86_400 -> "${seconds / (30L * 86_400)} mo ago"
        else -> "${seconds / (365L * 86_400)} y ago"
    }
}

/** Persian and Arabic-Indic digits turned into ASCII digits; everything else is kept. */
fun String.toEnglishDigits(): String {
    val out = StringBuilder(length)
    for (c in this) {
        out.append(
            when (c) {
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                else -> c
            }
        )
    }
    return out.toString()
}

/** "name.ext" becomes "name (1).ext", and "name (n).ext" becomes "name (n+1).ext". */
fun incrementFileName(fileName: String): String {
    val dot = fileName.lastIndexOf('.')
    val base = if (dot > 0) fileName.substring(0, dot) else fileName
    val ext = if (dot > 0) fileName.substring(dot) else ""
    val match = Regex("^(.*) \\((\\d+)\\)$").find(base)
    return if (match != null) {
        "${match.groupValues[1]} (${match.groupValues[2].toInt() + 1})$ext"
    } else {
        "$base (1)$ext"
    }
}

/** The name a copy gets in the same folder. */
fun String.nextCopyName(): String = incrementFileName(this)
