package app.onboarding2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Ignores scroll updates and leaves every other page callback at its base behaviour.
 */
public final class NoOpPageChangeCallback extends ViewPager2.e_2 {
    @Override
    public final void b(float offset, int position, int pixels) {
    }
}
