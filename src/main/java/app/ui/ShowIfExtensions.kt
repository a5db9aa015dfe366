package app.ui

import android.view.View

/** Shows [view] when [visible] is true, hides it otherwise (the contact screen's add button). */
fun showIf(view: View, visible: Boolean) {
    if (visible) view.show() else view.hide()
}
