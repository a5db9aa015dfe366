/*
 * Builds and checks ColorStateList values for ripple effects: it derives a three-entry ripple list
 * whose alphas are doubled, replaces a null list with transparent, and tests whether a state set
 * is enabled and also pressed, focused or hovered.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public final class ColorStateUtils {

    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};

    public static final int[] SELECTED_PRESSED_STATE =
            new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE =
            new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = ColorStateUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList rippleColorStateList) {
        // Order matters because a ColorStateList uses the first entry whose state spec matches;
        // the empty StateSet.NOTHING entry matches anything and so has to stay last as the
        // fallback.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        int i = 0;

        states[i] = SELECTED_STATE;
        // A selected view takes the color the source list gives for selected plus pressed, while
        // the fallback entry takes the pressed color.
        colors[i] = getStateColor(rippleColorStateList, SELECTED_PRESSED_STATE);
        i++;

        states[i] = FOCUSED_STATE;
        colors[i] = getStateColor(rippleColorStateList, FOCUSED_STATE);
        i++;

        states[i] = StateSet.NOTHING;
        colors[i] = getStateColor(rippleColorStateList, PRESSED_STATE);

        return new ColorStateList(states, colors);
    }

    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        int baseColor =
                colorStateList != null
                        ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor())
                        : Color.TRANSPARENT;
        // Alpha is doubled and capped at 255: alpha 64 becomes 128, alpha 200 becomes 255, and a
        // null list yields transparent, whose alpha 0 stays 0.
        return j1.a_2.e(baseColor, Math.min(Color.alpha(baseColor) * 2, 255));
    }

    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Only on API 27 and lower does a transparent default with a visible enabled-pressed color
        // log a warning; the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            if (Color.alpha(colorStateList.getDefaultColor()) == 0
                    && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(
                        TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }
        }

        return colorStateList;
    }

    /**
     * {state_enabled, state_pressed} gives true; {state_pressed} alone or an empty array gives
     * false.
     */
    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean enabled = false;
        boolean stateful = false;

        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                stateful = true;
            }
        }

        return enabled && stateful;
    }
}
