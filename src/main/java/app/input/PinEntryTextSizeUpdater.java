/*
 * Animator listener that sets the text size of a PinEntryEditText's animatedTextPaint to each
 * animated Float value. It then invalidates the view so the new size is drawn.
 */
package app.input;

import android.animation.ValueAnimator;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryTextSizeUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText input;

    public PinEntryTextSizeUpdater(PinEntryEditText input) {
        this.input = input;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PinEntryEditText input = this.input;
        Object animatedValue = animation.getAnimatedValue();
        input.animatedTextPaint.setTextSize(((Float) animatedValue).floatValue());
        input.invalidate();
    }
}
