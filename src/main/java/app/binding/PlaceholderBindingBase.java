/*
 * Declares no fields and forwards all three constructor arguments to D1.h_2.
 */
package app.binding;

import android.view.View;

public abstract class PlaceholderBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    public PlaceholderBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
