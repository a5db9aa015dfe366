package b3

import android.content.Context
import coil.memory.MemoryCache

/** Obfuscated coil.memory.MemoryCache (its builder). */
object c_2 {
    /** MemoryCache.Builder: b = maxSizePercent, a() = build. */
    class a_2(private val context: Context) {
        @JvmField var b: Double = 0.0

        fun a(): MemoryCache {
            val builder = MemoryCache.Builder(context)
            if (b > 0.0) builder.maxSizePercent(b)
            return builder.build()
        }
    }
}
