/*
 * Animator listener that stores each animated Float in the slot of the PinEntryEditText's
 * animatedValues array picked by index. It then invalidates the view so the next draw uses the
 * value. An index outside the array throws ArrayIndexOutOfBoundsException.
 */
package app.input;

import android.animation.ValueAnimator;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText input;
    public final int index;

    public PinEntryAnimationUpdater(PinEntryEditText input, int index) {
        this.input = input;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        float value = ((Float) animatedValue).floatValue();
        PinEntryEditText input = this.input;
        input.animatedValues[index] = value;
        input.invalidate();
    }
}
