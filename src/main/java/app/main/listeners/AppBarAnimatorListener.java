/*
 * Attaches or detaches an app bar's coordinator behavior once an animation finishes, based on the
 * expanded flag fixed at construction; the other three animator callbacks do nothing.
 */
package app.main.listeners;

import android.animation.Animator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarAnimatorListener implements Animator.AnimatorListener {
    public final CoordinatorLayout.LayoutParams coordinator;
    public final boolean expanded;
    public final AppBarLayout.Behavior appBarBehavior;

    public AppBarAnimatorListener(boolean expanded, CoordinatorLayout.LayoutParams coordinator, AppBarLayout.Behavior appBarBehavior) {
        this.expanded = expanded;
        this.coordinator = coordinator;
        this.appBarBehavior = appBarBehavior;
    }

    @Override
    public final void onAnimationStart(Animator p0) {
    }

    @Override
    public final void onAnimationEnd(Animator p0) {
        // Android also calls this after a cancel, so the behavior is switched either way; when not
        // expanded, the layout params are left with no behavior at all.
        this.coordinator.setBehavior(this.expanded ? appBarBehavior : null);
    }

    @Override
    public final void onAnimationCancel(Animator p0) {
    }

    @Override
    public final void onAnimationRepeat(Animator p0) {
    }
}
