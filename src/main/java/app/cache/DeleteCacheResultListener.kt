package app.cache

import android.os.Bundle
import android.text.format.Formatter
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.feature.settings.ToastRunnable
import app.ui.ImageLoaderProvider
import ir.quavevex.drive.feature.setting.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings screen's answer to the clear-cache sheet ("DELETE_CACHE_REQUEST", an empty bundle):
 * measures the app's cache folder, deletes what is in it, empties the shared image loader's memory
 * cache and then tells how much was freed (ToastRunnable, on the main thread).
 */
class DeleteCacheResultListener(private val activity: SettingsActivity) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey != "DELETE_CACHE_REQUEST") return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val cacheDir = activity.cacheDir
            val deletedSize = SettingsActivity.totalSize(cacheDir)
            // The folder itself stays; only what is in it goes.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            ImageLoaderProvider.imageLoader?.loader?.memoryCache?.clear()
            val text = Formatter.formatShortFileSize(activity, deletedSize)
            activity.runOnUiThread(ToastRunnable(activity, text))
        }
    }
}
