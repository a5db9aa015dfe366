package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base for layouts exposing a single button, which subclasses pass into the constructor.
 */
public abstract class ButtonBinding extends D1.h_2 {

    public static final int NO_FLAGS;

    public final MaterialButton button;

    static {
        NO_FLAGS = 0;
    }

    public ButtonBinding(final Object obj, final View view, final MaterialButton materialButton) {
        super(obj, view, 0);
        this.button = materialButton;
    }

}
