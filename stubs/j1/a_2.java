package j1;

import androidx.core.graphics.ColorUtils;

/** Obfuscated androidx.core.graphics.ColorUtils. */
public final class a_2 {
    private a_2() {
    }

    /** setAlphaComponent */
    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
