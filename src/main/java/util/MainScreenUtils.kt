package util

import android.content.Context
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import app.ui.ToastActionListener
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import java.util.Locale

/** The action of a snackbar on the main screen: the toast's action listener. */
typealias SnackbarAction = ToastActionListener

/**
 * The image loader the main screen builds once for the profile picture, so later states reuse
 * its memory and disk caches (null until first built).
 */
var sharedImageLoader: ImageLoader? = null

/** The memory cache of the shared image loader: a quarter of the app's memory class. */
class MemoryCacheProvider(private val context: Context) : () -> MemoryCache? {
    override fun invoke(): MemoryCache? = MemoryCache.Builder(context).maxSizePercent(0.25).build()
}

/** The disk cache of the shared image loader, in the app's cache folder. */
class DiskCacheProvider(private val context: Context) : () -> DiskCache? {
    override fun invoke(): DiskCache? =
        DiskCache.Builder().directory(context.cacheDir.resolve("image_cache")).maxSizePercent(0.02).build()
}

/**
 * Bytes as gigabytes for the storage line of the drawer: a total shows whole gigabytes, a used
 * amount one decimal (0.0 for null).
 */
fun formatGigabytes(isTotal: Boolean, bytes: Long?): String {
    val gigabytes = (bytes ?: 0L).toDouble() / (1024.0 * 1024.0 * 1024.0)
    return if (isTotal) {
        String.format(Locale.ROOT, "%.0f", gigabytes)
    } else {
        String.format(Locale.ROOT, "%.1f", gigabytes)
    }
}

/** The colour a theme attribute names (0 when the theme has none). */
fun Context.getColorFromAttr(attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else 0
}

/** The emphasised text style of the storage figures in the drawer. */
fun getTextAppearanceSpan(context: Context): TextAppearanceSpan =
    TextAppearanceSpan(context, com.google.android.material.R.style.TextAppearance_Material3_TitleSmall)
