/*
 * Draws a square, circular progress ring as a stroked arc whose sweep is progress divided by max,
 * times 360 degrees, starting at the top. The constructor sets defaults, overrides them from
 * styled XML attributes and builds a round-capped stroke Paint. onMeasure sizes the view and fills
 * arcBounds, which onDraw then uses. Setters update a field and invalidate. The two animated
 * setters drive the progress property through the ObjectAnimator kept in the animator field.
 */
package ir.quavevex.drive.base;

import app.ui.ProgressBarAttributes;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kc.Intrinsics;

public final class CircleProgressBar extends View {

    /**
     * Fixed at -90 in the constructor. In Canvas arc angles, 0 is the three o'clock position, so
     * -90 starts the ring at twelve o'clock.
     */
    public final int startAngle;
    public float strokeWidth;
    public int min;
    public int max;

    /**
     * Divided by max in onDraw to get the sweep. The animators write it through setProgress.
     */
    public float progress;
    /**
     * Filled only in onMeasure, so it stays empty until the first measure pass.
     */
    public RectF arcBounds;
    public ObjectAnimator animator;

    public int color;

    public Paint paint;

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int value) {
        this.color = value;
        // onDraw reads the Paint, not this field, so the Paint must be updated too.
        this.paint.setColor(this.color);
        this.invalidate();
        this.requestLayout();
    }

    public final int getMin() {
        return this.min;
    }


    public final void setMin(int value) {
        this.min = value;
        this.invalidate();
    }

    public final int getMax() {
        return this.max;
    }

    public final void setMax(int value) {
        this.max = value;
        this.invalidate();
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setStrokeWidth(float value) {
        this.strokeWidth = value;
        this.paint.setStrokeWidth(this.strokeWidth);
        this.invalidate();
        // A layout pass is needed because onMeasure recomputes arcBounds from the stroke width.
        this.requestLayout();
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float value) {
        this.progress = value;
        this.invalidate();
    }

    public final void setProgressWithAnimation(float proggress) {
        // Given one value, ObjectAnimator starts from the current getProgress() result. This
        // animator is kept in the animator field so a later request can cancel it.
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }
        this.animator = ObjectAnimator.ofFloat(this, "progress", proggress);
        // This takes 1500 ms, against 100 ms in setProgressWithShortAnimation. Both decelerate
        // towards the target.
        this.animator.setDuration(1500L);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.start();
    }

    public final void setProgressWithShortAnimation(float progressy) {
        // A running animation is cancelled first so two animators never write progress at
        // once. The new one starts from wherever the old one stopped.
        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }

        // Start new animation
        this.animator = ObjectAnimator.ofFloat(this, "progress", progressy);
        this.animator.setDuration(100);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.f("canvas", canvas);
        super.onDraw(canvas);
        // Example: progress 25 and max 100 give 360 * 25 / 100 = 90 degrees, a quarter ring from
        // twelve to three o'clock. Progress equal to max gives the full 360.
        float angle = (float) 360 * this.progress / (float) this.max;
        canvas.drawArc(this.arcBounds, (float) this.startAngle, angle, false, this.paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minh = this.getSuggestedMinimumHeight();
        int h = getDefaultSize(minh, heightMeasureSpec);
        int minw = this.getSuggestedMinimumWidth();
        int w = getDefaultSize(minw, widthMeasureSpec);
        // The smaller side wins so the ring stays circular. A 300 by 200 space yields a 200 by 200
        // view.
        int size = Math.min(w, h);
        this.setMeasuredDimension(size, size);
        // Inset by half the stroke so the stroke, centred on the oval edge, stays inside the view.
        // Size 200 and stroke 4 give bounds from 2 to 198.
        this.arcBounds.set((float) 0 + this.strokeWidth / (float) 2, (float) 0 + this.strokeWidth / (float) 2, (float) size - this.strokeWidth / (float) 2, (float) size - this.strokeWidth / (float) 2);
    }


    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokeWidth = 4.0F;
        this.max = 100;
        this.startAngle = -90;
        this.color = Color.DKGRAY;
        Intrinsics.f("context", context);
        this.arcBounds = new RectF();
        this.paint = new Paint();
        this.arcBounds = new RectF();
        // The defaults assigned above act as fallbacks for any attribute the XML leaves unset.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, ProgressBarAttributes.CircleProgressBarStyleable, 0, 0);
        Intrinsics.e("obtainStyledAttributes(...)", typedArray);

        try {
            this.strokeWidth = typedArray.getDimension(3, this.strokeWidth);
            this.progress = typedArray.getFloat(2, this.progress);
            this.color = typedArray.getInt(4, this.color);
            this.min = typedArray.getInt(1, this.min);
            this.max = typedArray.getInt(0, this.max);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle();
        }

        // A fresh Paint is built after the attributes are read, so it takes the final color and
        // stroke width.
        this.paint = new Paint(1);
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }
}
