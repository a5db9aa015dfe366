/*
 * Page-change callback with an empty scroll handler. The other callbacks keep ViewPager2's default
 * empty behaviour.
 */
package app.onboarding2;

import androidx.viewpager2.widget.ViewPager2;

public final class NoOpPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageScrolled(int position, float offset, int pixels) {
    }
}
