package ir.quavevex.drive.app.app.context

import android.content.Context

/**
 * The application context for code that has none at hand (set first thing in App.onCreate;
 * the storage folder's name is read through it).
 */
object AppContextHolder {
    lateinit var context: Context
}
