package T2

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.Disposable

/** Obfuscated coil.ImageLoader: c(request) = enqueue. */
class g_2(@JvmField val loader: ImageLoader) {
    fun c(request: d3.h_2): Disposable = loader.enqueue(request.request)

    /** ImageLoader.Builder: c = memory cache, d = disk cache, a() = build. */
    class a_2(private val context: Context) {
        @JvmField var c: Lazy<MemoryCache?>? = null
        @JvmField var d: Lazy<DiskCache?>? = null

        fun a(): g_2 {
            val builder = ImageLoader.Builder(context)
            c?.let { memory -> builder.memoryCache { memory.value } }
            d?.let { disk -> builder.diskCache { disk.value } }
            return g_2(builder.build())
        }
    }
}

/** Obfuscated coil.Coil: a(context) = the app's image loader. */
object a_2 {
    @JvmStatic
    fun a(context: Context): g_2 = g_2(coil.Coil.imageLoader(context))
}
