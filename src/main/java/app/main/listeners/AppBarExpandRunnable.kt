package app.main.listeners

import android.animation.ValueAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Brings the AppBar offset back to 0 (animated when it is not already there)
 * and keeps or removes its behavior depending on [expand].
 */
class AppBarExpandRunnable(
    private val appBar: AppBarLayout,
    private val expand: Boolean
) : Runnable {

    override fun run() {
        val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
        // With no Behavior attached, a fresh one at offset 0 is used, so the immediate branch
        // runs.
        val behavior = params.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
        val topAndBottomOffset = behavior.topAndBottomOffset
        // Already at 0: apply or drop the behavior now. Otherwise animate the offset to 0 over 200
        // ms, for example -120 to 0, and let the listener handle the behavior.
        if (topAndBottomOffset == 0) {
            params.behavior = if (expand) behavior else null
        } else ValueAnimator.ofInt(behavior.topAndBottomOffset, 0).run {
            duration = 200
            addUpdateListener(AppBarOffsetListener(behavior))
            addListener(
                AppBarAnimatorListener(
                    expand,
                    params,
                    behavior,
                )
            )
            start()
        }
    }
}
