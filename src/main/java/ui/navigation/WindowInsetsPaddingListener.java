package ui.navigation;

import L5.w_2;

import android.view.View;

import java.util.WeakHashMap;

import u1.F_2;
import u1.P_2;
import u1.g0_2;

/**
 * The Window Insets Padding Listener.
 * <p>
 * This listener adds the window insets to the view's initial padding and
 * reapplies it to the view.
 */
public final class WindowInsetsPaddingListener implements w_2.b_2 {

    /**
     * Adds the insets into the fields of the passed initialPadding object itself, and the view
     * gets those updated values. Field b is never changed here.
     */
    @Override
    public g0_2 a(View view, g0_2 insets, w_2.c_2 initialPadding) {
        // Add the bottom inset to the bottom padding.
        initialPadding.d += insets.a();
        // Reads the compat class's static view map; the value is not used.
        WeakHashMap<View, P_2> viewMap = F_2.a;
        // The start and end insets go to a or c depending on the layout direction.
        boolean isRtl = F_2.e_2.d(view) == View.LAYOUT_DIRECTION_RTL;
        int start = insets.b();
        int end = insets.c();
        // Flip horizontal padding in RTL layouts.
        initialPadding.a += isRtl ? end : start;
        initialPadding.c += isRtl ? start : end;
        // Reapply padding to the view.
        F_2.e_2.k(view,
            initialPadding.a,
            initialPadding.b,
            initialPadding.c,
            initialPadding.d
        );
        // Return the insets unchanged.
        return insets;
    }
}
