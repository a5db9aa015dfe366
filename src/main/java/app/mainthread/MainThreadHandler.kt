/*
 * Builds a main-looper Handler, preferring an asynchronous one so its messages are not held behind
 * sync barriers, and stores it once, wrapped by f_2, when the object initializes. On API 28+ it
 * reflects Handler.createAsync; below that it tries the hidden (Looper, Callback, Boolean)
 * constructor and otherwise uses a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import app.mainthread.f_2
import app.mainthread.g_2

internal object MainThreadHandler {
    const val zero = 0
    // Built eagerly; null when the main-thread handler cannot be created.
    private val handler: g_2? = runCatching { f_2(createHandler(Looper.getMainLooper())) }.getOrNull()
    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler = when {
        Build.VERSION.SDK_INT >= 28 -> Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler

        else -> {
            // Only a missing constructor yields null; exceptions from newInstance propagate.
            val constructor: Constructor<Handler>? = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            constructor?.newInstance(looper, null, true) ?: Handler(looper)
        }
    }
}
