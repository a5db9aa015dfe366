package formatting

import android.content.Context
import app.files.formatFileSizeSafe as formatBytesText
import app.util.date.DateFormatter
import app.util.date.Timestamp

/**
 * Text forms of an object's dates and size on the object info screen.
 */

/** The date in the Persian (Jalali) calendar, "j F Y"; 0 or less (no date) gives "--". */
fun Long.formatPersianDate(): String {
    if (this <= 0L) return "--"
    // The server sends seconds; values already in milliseconds are taken as they are.
    val millis = if (this < 100_000_000_000L) this * 1000L else this
    return DateFormatter.format(Timestamp(millis), "j F Y", DateFormatter.DateLocale.FARSI)
}

/** The size (bytes, as text) in the device's short form; anything that is not a number shows as it is. */
fun String?.formatFileSizeSafe(context: Context): String = formatBytesText(context)
