/*
 * Jumps the bound ViewPager to a fixed position without smooth scrolling.
 */
package app.preview;

import app.internal.Intrinsics;
import ui.binding.ViewPagerBinding;

public final class SelectItemRunnable implements Runnable {

    public final ViewPagerBinding binding;
    public final int position;

    public SelectItemRunnable(ViewPagerBinding viewPagerBinding, int n) {
        this.binding = viewPagerBinding;
        this.position = n;
    }

    @Override
    public final void run() {
        ViewPagerBinding viewPagerBinding = binding;
        Intrinsics.checkNotNullParameter("$binding", viewPagerBinding);
        // The position is fixed when the runnable is built, and false skips the page-change
        // animation.
        viewPagerBinding.viewPager.setCurrentItem(position, false);
    }
}
