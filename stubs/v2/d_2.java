package v2;

import android.content.Context;
import android.graphics.Paint;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Obfuscated androidx.swiperefreshlayout.widget.CircularProgressDrawable. The decompiled code
 * writes the drawable's private ring (x, a_2) directly and then calls invalidateSelf; this bridge
 * keeps those ring fields and applies them through the public setters on invalidateSelf.
 * a_2: i = colors, h = stroke width, b = the stroke paint, q = center radius, a(index) = color
 * index.
 */
public class d_2 extends CircularProgressDrawable {

    public final a_2 x = new a_2();

    private boolean applying;

    public d_2(Context context) {
        super(context);
    }

    /** c(1): the spinner's size in pixels, taken as its center radius (guess: setCenterRadius). */
    public void c(int size) {
        setCenterRadius(size);
    }

    @Override
    public void invalidateSelf() {
        // The super constructor invalidates before x exists; applying guards the setters' own calls.
        if (x != null && !applying) {
            applying = true;
            try {
                x.applyTo(this);
            } finally {
                applying = false;
            }
        }
        super.invalidateSelf();
    }

    public static final class a_2 {
        public int[] i;
        public float h = -1f;
        public final Paint b = new Paint();
        public float q = -1f;
        public int colorIndex;

        public void a(int index) {
            this.colorIndex = index;
        }

        void applyTo(CircularProgressDrawable drawable) {
            if (i != null) {
                drawable.setColorSchemeColors(i);
            }
            if (h >= 0f) {
                drawable.setStrokeWidth(h);
            }
            if (q >= 0f) {
                drawable.setCenterRadius(q);
            }
        }
    }
}
