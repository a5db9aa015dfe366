/*
 * The slot count, line thickness and gap are fixed at construction. onTextChanged starts a 200 ms
 * animation for each newly typed character, and onDraw lays out equal slots, drawing the animating
 * character with animatedTextPaint. Clicks go to the field's own listener, and a listener set from
 * outside is only stored in clickListener.
 */
package ir.quavevex.drive.base.component;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.input.EmptyActionModeCallback;
import app.input.PinEntryAlphaUpdater;
import app.input.PinEntryAnimationUpdater;
import app.input.PinEntryClickListener;
import app.input.PinEntryLongClickListener;
import app.input.PinEntryTextSizeUpdater;

/**
 * A code field drawn as a row of slots, one character a slot, with a line under each slot. The
 * character just typed grows into its slot (text size and alpha animate); the cursor always stays
 * at the end, and there is no copy/paste toolbar.
 */
public class PinEntryEditText extends AppCompatEditText {
    public static final int DEFAULT_LENGTH = 6;

    /** Paint of the character being animated; the updaters change its size and alpha. */
    public final Paint animatedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Per-slot animation progress, 0..1; the updaters write it. */
    public float[] animatedValues;
    /** The listener set by the app; it runs after the cursor is moved to the end. */
    public View.OnClickListener clickListener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int maxLength;
    private final float lineHeight;
    private final float slotSpace;
    private int lastLength;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // The slot count comes from android:maxLength in the layout; it is six without attributes,
        // and also when the value is zero or negative.
        int length = attrs == null ? DEFAULT_LENGTH
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", DEFAULT_LENGTH);
        maxLength = length > 0 ? length : DEFAULT_LENGTH;
        // The 2dp line and the 8dp gap are converted to pixels, so at density 3 they are 6 and 24
        // pixels.
        lineHeight = 2 * density;
        slotSpace = 8 * density;
        animatedValues = new float[maxLength];
        java.util.Arrays.fill(animatedValues, 1f);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setBackground(null);
        setCursorVisible(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
        // The call goes to super because this class's setOnClickListener only stores the listener;
        // the internal listener has to be the one the view actually calls.
        super.setOnClickListener(new PinEntryClickListener(this));
        setOnLongClickListener(new PinEntryLongClickListener(this));
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setColor(getCurrentTextColor());
        animatedTextPaint.set(getPaint());
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The TextView constructor can report text changes before animatedValues exists, so
        // nothing is animated then.
        if (animatedValues == null) {
            return;
        }
        int length = text == null ? 0 : text.length();
        // Only growth animates: going from 2 to 3 characters animates slot 2. A paste of several
        // characters animates only the last slot. Deletions are skipped, but lastLength still
        // follows them.
        if (length > lastLength && length <= maxLength) {
            animateSlot(length - 1);
        }
        lastLength = length;
    }

    private void animateSlot(int index) {
        float textSize = getPaint().getTextSize();
        // The size grows from half to full text size while the alpha goes from 0 to 255, both over
        // 200 ms, alongside the slot progress.
        ValueAnimator size = ValueAnimator.ofFloat(textSize / 2f, textSize);
        size.setDuration(200);
        size.addUpdateListener(new PinEntryTextSizeUpdater(this));
        ValueAnimator alpha = ValueAnimator.ofInt(0, 255);
        alpha.setDuration(200);
        alpha.addUpdateListener(new PinEntryAlphaUpdater(this));
        ValueAnimator slot = ValueAnimator.ofFloat(0f, 1f);
        slot.setDuration(200);
        slot.addUpdateListener(new PinEntryAnimationUpdater(this, index));
        // The slot is marked unfinished before the animators start, so the next draw already uses
        // animatedTextPaint for it.
        animatedValues[index] = 0f;
        size.start();
        alpha.start();
        slot.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // The inner width minus the gaps is shared equally: with 300 px inner width, six slots and
        // 24 px gaps, each slot is (300 - 120) / 6 = 30 px.
        float slotWidth = (available - slotSpace * (maxLength - 1)) / maxLength;
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        float[] width = new float[1];
        for (int i = 0; i < maxLength; i++) {
            float left = getPaddingLeft() + i * (slotWidth + slotSpace);
            canvas.drawLine(left, bottom, left + slotWidth, bottom, linePaint);
            if (i < length) {
                String ch = String.valueOf(text.charAt(i));
                boolean animating = i == length - 1 && animatedValues[i] < 1f;
                Paint paint = animating ? animatedTextPaint : textPaint;
                paint.getTextWidths(ch, 0, 1, width);
                float middle = left + slotWidth / 2f;
                // Each character is centred in its slot by its measured width and sits one gap
                // above the underline.
                canvas.drawText(ch, middle - width[0] / 2f, bottom - lineHeight - slotSpace, paint);
            }
        }
    }
}
