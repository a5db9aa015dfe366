/*
 * Acts only when the animation starts: it shows the profile button and tags the first button with
 * 1. The other three callbacks are empty.
 */
package app.main.listeners;

import android.animation.Animator;

import com.google.android.material.button.MaterialButton;

import app.internal.Intrinsics;
import app.ui.ViewUtilsKt;
import databinding.MainLayoutBinding;

public final class ProfileCollapseAnimatorListener implements Animator.AnimatorListener {

    public final MainLayoutBinding binding;

    public ProfileCollapseAnimatorListener(MainLayoutBinding mainLayoutBinding) {
        this.binding = mainLayoutBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        MainLayoutBinding mainLayoutBinding = binding;
        MaterialButton materialButton = mainLayoutBinding.btnProfile;
        Intrinsics.checkNotNullExpressionValue("btnProfile", materialButton);
        ViewUtilsKt.show(materialButton);
        // ProfileExpandAnimatorListener writes 0 to this same tag when its animation ends.
        mainLayoutBinding.firstButton.setTag(Integer.valueOf(1));
    }
}
