/*
 * Drives the search card between its two looks from a Float animation progress: corner radius,
 * margins, button scale and rotation, icon choice and the search field's end margin and end icon.
 * Each frame recomputes everything from `progress` and `expanded`.
 */
package app.main.listeners

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.resolveThemeInt
import databinding.MainLayoutBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.ui.main.MainActivity

/** Animates the search card between its collapsed and expanded look. */
class SearchCardAnimatorListener(
    private val binding: MainLayoutBinding,
    private val expanded: Boolean,
    private val activity: MainActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(va: ValueAnimator) {
        val progress = va.animatedValue as Float

        val density = activity.resources.displayMetrics.density
        val card = binding.cardToolbar

        // When collapsed, the target is 24dp * progress. When expanded, the current radius is
        // multiplied again each frame, so the value compounds rather than following progress
        // linearly.
        card.radius = (if (expanded) card.radius else (24 * density)) * progress
        val lp = card.layoutParams as FrameLayout.LayoutParams
        with(card) {
            // Same pattern as the radius: collapsed targets are 16dp horizontally and 8dp
            // vertically, scaled by progress. For example, progress 0.5 at density 2 gives 16 px
            // on each side.
            lp.leftMargin = ((if (expanded) lp.leftMargin.toFloat() else density * 16) * progress).toInt()
            lp.rightMargin = ((if (expanded) lp.rightMargin.toFloat() else 16 * density) * progress).toInt()
            lp.topMargin = ((if (expanded) lp.topMargin.toFloat() else density * 8) * progress).toInt()
            lp.bottomMargin = ((if (expanded) lp.bottomMargin.toFloat() else 8 * density) * progress).toInt()
            layoutParams = lp
        }
        // The background color does not depend on progress, so every frame sets the same themed
        // color.
        val themeColor = activity.resolveThemeInt(com.google.android.material.R.attr.colorSurfaceContainerHigh)
        card.setCardBackgroundColor(
            ColorStateList.valueOf(
                themeColor
            )
        )
        val secondaryColor = activity.resolveThemeInt(com.google.android.material.R.attr.colorOnSecondary)

        // The fourth button grows with progress and is invisible at progress 0.
        binding.fourthButton.run {
            scaleX = progress
            scaleY = progress
        }
        binding.firstButton.run {
            rotation = progress * 360
            // The icon switches at the halfway point while the button is about halfway through its
            // 360° turn. Expanding shows the tinted back arrow and collapsing restores the search
            // icon with no tint. At exactly 0.5 neither branch runs.
            if (progress < 0.5 && expanded) {
                iconTint = ColorStateList.valueOf(secondaryColor)
                setIconResource(R.drawable.ic_round_arrow_back_24)
            } else if (progress > 0.5 && !expanded) {
                iconTint = null
                setIconResource(R.drawable.round_travel_explore_24)
            }

        }
        binding.tilSearch.run {
            with(layoutParams as FrameLayout.LayoutParams) {
                // Truncated to whole dp units before density, so progress 0.5 at density 2 gives
                // 22 * 2 = 44 px.
                marginEnd = ((44f * progress).toInt() * density).toInt()
                layoutParams = this
            }

            // The end icon and its click listener depend only on `expanded`, so they are set on
            // every frame of the animation.
            if (expanded) {
                endIconDrawable = ContextCompat.getDrawable(
                    activity,
                    R.drawable.round_more_vert_24
                )
                setEndIconOnClickListener(SearchFilterClickListener(activity, binding))
            } else {
                endIconDrawable = null
                setEndIconOnClickListener(null)
            }

        }
    }
}
