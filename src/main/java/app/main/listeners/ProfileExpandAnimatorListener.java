/*
 * Acts only when the animation ends. It sets the profile button's visibility from the target
 * scale, copies expanded into the activity's animationRunning flag, and resets the first button's
 * tag to 0.
 */
package app.main.listeners;

import android.animation.Animator;

import com.google.android.material.button.MaterialButton;

import app.internal.Intrinsics;
import app.ui.ViewUtilsKt;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.ui.main.MainActivity;

public final class ProfileExpandAnimatorListener implements Animator.AnimatorListener {

    public final MainLayoutBinding binding;
    /**
     * Compared exactly with 0.0f at the end: 0.0f passes true to setVisible, while 0.5f or 1.0f
     * passes false.
     */
    public final float targetScale;
    public final MainActivity activity;
    public final boolean expanded;

    public ProfileExpandAnimatorListener(MainLayoutBinding mainLayoutBinding, float n, MainActivity mainActivity, boolean z) {
        this.binding = mainLayoutBinding;
        this.targetScale = n;
        this.activity = mainActivity;
        this.expanded = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        MainLayoutBinding mainLayoutBinding = binding;
        MaterialButton materialButton = mainLayoutBinding.btnProfile;
        Intrinsics.checkNotNullExpressionValue("btnProfile", materialButton);
        ViewUtilsKt.setVisible(materialButton, targetScale == 0.0f);
        // Cancel is left empty because Android's Animator also calls onAnimationEnd after a
        // cancel, so this flag and the tag are still written.
        activity.animationRunning.set(expanded);
        mainLayoutBinding.firstButton.setTag(Integer.valueOf(0));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
