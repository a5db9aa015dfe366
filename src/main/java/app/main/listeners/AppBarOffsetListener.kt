package app.main.listeners

import android.animation.ValueAnimator
import com.google.android.material.appbar.AppBarLayout

/** Applies the animated value as the AppBar behavior's top and bottom offset. */
class AppBarOffsetListener(
    private val behavior: AppBarLayout.Behavior
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The value comes from an int animator, such as the offset animation in
        // AppBarExpandRunnable.
        val value = valueAnimator.animatedValue as Int
        behavior.setTopAndBottomOffset(value)
    }
}
