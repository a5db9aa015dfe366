package k1;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Obfuscated androidx.core.graphics.drawable.DrawableCompat. */
public final class a_2 {
    private a_2() {
    }

    /** Api21Impl: g(drawable, color) = setTint */
    public static final class b_2 {
        private b_2() {
        }

        public static void g(Drawable drawable, int tint) {
            DrawableCompat.setTint(drawable, tint);
        }
    }
}
