package app.onboarding.model

import android.graphics.drawable.Drawable

/**
 * One onboarding page: [type] 0 is the first page (logo image, no text title), 1 and 2 the feature
 * pages with a text title; [desc] is the page text, already parsed from its HTML string; [icon]
 * the page picture.
 */
data class OnBoardingItem(
    @JvmField val type: Int,
    @JvmField val title: String,
    @JvmField val desc: CharSequence,
    @JvmField val icon: Drawable?,
)
