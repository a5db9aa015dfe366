package o;

import android.content.Context;

/**
 * Bridge for androidx.appcompat.view.ContextThemeWrapper under the name the decompiled code uses (o.c_2).
 * The library keeps the theme resource in a private field; the code reads it as field {@code a}, so this
 * subclass keeps a copy of it there. Everything else is the library's own ContextThemeWrapper.
 */
public class c_2 extends androidx.appcompat.view.ContextThemeWrapper {
    /** The theme resource this wrapper was made with (the library's mThemeResource). */
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
