/*
 * Slides the bottom navigation view by rewriting its bottom margin on every animation frame,
 * driven by an animator whose value is a Float progress. The `visible` flag picks the formula:
 * when hiding it pushes the margin down toward -80dp, and when showing it shrinks the current
 * margin toward 0.
 */
package app.main.listeners

import android.animation.ValueAnimator
import android.widget.LinearLayout
import databinding.MainLayoutBinding
import ir.quavevex.drive.ui.main.MainActivity

/** Slides the bottom navigation view by animating its bottom margin. */
class BottomNavSlideListener(
    private val binding: MainLayoutBinding,
    private val visible: Boolean,
    private val activity: MainActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val progress = valueAnimator.animatedValue as Float
        val view = binding.bottomNavigationView

        with(view.layoutParams as LinearLayout.LayoutParams) {
            // Hiding truncates -80 * progress to whole units before applying density, so progress
            // 0.5 at density 2.625 gives -40 * 2.625 = -105 px. Showing multiplies the margin
            // already set, so the shrink compounds from frame to frame and reaches 0 at progress
            // 1.
            bottomMargin = if (!visible) {
                ((-80 * progress).toInt() * activity.resources.displayMetrics.density).toInt()
            } else {
                ((1f - progress) * bottomMargin).toInt()
            }

            view.layoutParams = this
        }
    }
}
