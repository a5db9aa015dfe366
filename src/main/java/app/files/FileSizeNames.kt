package app.files

import android.content.Context

/** A byte count given as text ("1.2 MB" for "1200000"), as the backup screen passes it; anything that is not a number shows as it is. */
fun formatFileSize(context: Context, size: String): String = size.formatFileSizeSafe(context)
