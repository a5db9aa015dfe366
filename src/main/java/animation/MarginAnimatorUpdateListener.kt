package animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import ir.quavevex.drive.ui.main.MainActivity

/**
 * Applies an int animator's value as a bottom margin. kind 1: the main screen's add button
 * (target a MainActivity), any other kind: target is the view itself.
 */
class MarginAnimatorUpdateListener(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val view = when (kind) {
            1 -> (target as MainActivity).mBinding.fabAdd
            else -> target as android.view.View
        }
        (view.layoutParams as ViewGroup.MarginLayoutParams).run {
            bottomMargin = animator.animatedValue as Int
            view.layoutParams = this
        }
    }
}
