package app.ui

import android.view.View

/** The view helpers for Java callers (the Kotlin extensions of ViewExtensions.kt). */
object ViewUtils {
    /** GONE: the view takes no layout space. */
    @JvmStatic
    fun hide(view: View) = view.hide()

    /** VISIBLE */
    @JvmStatic
    fun show(view: View) = view.show()
}
