/*
 * Visually groups typed characters by giving chosen characters extra drawn width, without
 * inserting real characters into the text. After each edit, afterTextChanged drops the old
 * SpacingSpans. From 5 characters on it widens the 4th character, and from 8 characters on it also
 * widens the 7th. The formatting flag makes any call that arrives during an update return at once.
 */
package app.input;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;

import app.files.FileUtilsKt;

import kc.l_2;

public final class GroupingTextWatcher implements TextWatcher {
    public boolean formatting;
    /**
     * Extra pixels added to each widened character; 0 unless assigned.
     */
    public int spacing;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        l_2.f("s", s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        l_2.f("s", s);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        l_2.f("s", s);
        if (formatting) {
            return;
        }
        formatting = true;
        int spacing = this.spacing;
        int len = s.length();
        // Old spans are removed first, so repeated edits neither stack padding on one character
        // nor leave it on characters that have shifted.
        SpacingSpan[] spans = s.getSpans(0, s.length(), SpacingSpan.class);
        for (SpacingSpan span : spans) {
            s.removeSpan(span);
        }
        // extra space after the 4th and the 7th character
        for (int i = 0; i < len; i++) {
            // Example: for 12345678, len is 8, so i reaches both 4 and 7. The spans cover indexes
            // 3 and 6, and the text shows as 1234 567 8. With 6 characters only the first span is
            // set.
            if (i == 4) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not
                // join the span.
                s.setSpan(new SpacingSpan(spacing), 3, 4, 33);
            }
            if (i == 7) {
                s.setSpan(new SpacingSpan(spacing), 6, 7, 33);
            }
        }
        FileUtilsKt.toEnglishDigits(s.toString());
        formatting = false;
    }

    public static final class SpacingSpan extends ReplacementSpan {
        public final int width;

        public SpacingSpan(int width) {
            this.width = width;
        }

        @Override
        public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            l_2.f("paint", paint);
            l_2.f("text", text);
            int count = end - start;
            float[] widths = new float[count];
            paint.getTextWidths(text, start, end, widths);
            int result = width;
            for (int i = 0; i < count; i++) {
                result += (int) widths[i];
            }
            return result;
        }

        @Override
        public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            l_2.f("canvas", canvas);
            l_2.f("text", text);
            l_2.f("paint", paint);
            // The text is drawn plainly at x; the padding remains as blank space after it because
            // getSize reported the wider size.
            canvas.drawText(text, start, end, x, y, paint);
        }
    }
}
