/*
 * State-list drawable that shows one drawable in every state and tints it with tintColor while
 * selected. onStateChange looks for state_selected in the new state set. It applies an SRC_ATOP
 * color filter or clears it, then lets the superclass pick the state entry.
 */
package app.render;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class SelectedTintDrawable extends StateListDrawable {
    public final int tintColor;

    public SelectedTintDrawable(Drawable drawable, int tintColor) {
        super();
        this.tintColor = tintColor;
        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[]{}, drawable);
    }

    @Override
    public final boolean isStateful() {
        // Reporting itself as stateful makes views pass their state changes here, so onStateChange
        // runs.
        return true;
    }

    @Override
    public final boolean onStateChange(int[] states) {
        boolean selected = false;
        for (int s : states) {
            if (s == android.R.attr.state_selected) {
                selected = true;
                break;
            }
        }
        if (selected) {
            setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
        return super.onStateChange(states);
    }
}
