package i1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Obfuscated androidx.core.content.res.ResourcesCompat. */
public final class f_2 {
    private f_2() {
    }

    /** getFont */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
