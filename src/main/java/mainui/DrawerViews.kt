package mainui

import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout

/** Finding a drawer of a DrawerLayout by its gravity (the layout's own lookup is not public). */
object DrawerViews {
    /** The child whose layout gravity is the given edge (start/left, end/right), or null. */
    @JvmStatic
    fun findDrawerWithGravity(layout: DrawerLayout, gravity: Int): View? {
        val direction = ViewCompat.getLayoutDirection(layout)
        val wanted = Gravity.getAbsoluteGravity(gravity, direction) and Gravity.HORIZONTAL_GRAVITY_MASK
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            val childGravity = (child.layoutParams as? DrawerLayout.LayoutParams)?.gravity ?: continue
            if (Gravity.getAbsoluteGravity(childGravity, direction) and Gravity.HORIZONTAL_GRAVITY_MASK == wanted) {
                return child
            }
        }
        return null
    }
}
