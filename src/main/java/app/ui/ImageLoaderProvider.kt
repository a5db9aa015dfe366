package app.ui

import T2.g_2

/**
 * The settings screen's shared image loader: built on the first render that has a profile picture
 * (with MemoryCacheFactory and DiskCacheFactory) and reused by later renders.
 */
object ImageLoaderProvider {
    @JvmField
    var imageLoader: g_2? = null
}
