package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stand-in name for androidx ContextCompat.getDrawable, as the decompiled listeners call it. */
public final class ContextDrawableCompat {
    private ContextDrawableCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
