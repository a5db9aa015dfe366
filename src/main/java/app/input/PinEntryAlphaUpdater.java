/*
 * Animator listener that copies each animated value into the alpha of a PinEntryEditText's
 * animatedTextPaint. The animator must produce Integer values, or the cast throws; this listener
 * requests no redraw.
 */
package app.input;

import android.animation.ValueAnimator;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class PinEntryAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PinEntryEditText input;

    public PinEntryAlphaUpdater(PinEntryEditText input) {
        this.input = input;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PinEntryEditText input = this.input;
        Object animatedValue = animation.getAnimatedValue();
        input.animatedTextPaint.setAlpha(((Integer) animatedValue).intValue());
    }
}
