package app.views

import android.view.View
import androidx.viewbinding.ViewBindings

/** Looks up views of an inflated layout by id, the way generated view bindings do. */
object ChildViews {
    /** The view with [id] among [root]'s children (at any depth), or null. */
    @JvmStatic
    fun <T : View> findChild(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
