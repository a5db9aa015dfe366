package app.ui

import android.view.View

// The view helpers as Kotlin extensions (the same as ViewUtilsKt's, for Kotlin callers).

/** GONE: the view takes no layout space. */
fun View.hide() {
    visibility = View.GONE
}

/** VISIBLE */
fun View.show() {
    visibility = View.VISIBLE
}

/** VISIBLE when [visible], otherwise GONE; changes only when the VISIBLE state differs. */
fun View.setVisible(visible: Boolean) {
    if ((visibility == View.VISIBLE) != visible) {
        if (visible) show() else hide()
    }
}
