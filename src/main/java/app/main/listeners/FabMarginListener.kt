/*
 * Sets the add FAB's bottom margin to the animator's current Int value on each frame, so the
 * animator must produce Int values.
 */
package app.main.listeners

import android.animation.ValueAnimator
import android.widget.LinearLayout
import ir.quavevex.drive.ui.main.MainActivity

/** Applies the animated value as the FAB's bottom margin. */
class FabMarginListener(
    private val activity: MainActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        (activity.mBinding.fabAdd.layoutParams as LinearLayout.LayoutParams).run {
            // Reassigning the layoutParams below is what requests a new layout with the changed
            // margin.
            bottomMargin = valueAnimator.animatedValue as Int
            activity.mBinding.fabAdd.layoutParams = this
        }
    }
}
