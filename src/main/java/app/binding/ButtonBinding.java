/*
 * Abstract base for bindings whose layout exposes one MaterialButton, kept in button; subclasses
 * take that button from their view array.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends D1.h_2 {

    public static final int NO_FLAGS;

    public final MaterialButton button;

    static {
        NO_FLAGS = 0;
    }

    /** Inflates the search filter screen (activity_search_filter), the layout of this binding. */
    public static ButtonBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.quavevex.drive.R.layout.activity_search_filter, null, false);
    }

    public ButtonBinding(final Object obj, final View view, final MaterialButton materialButton) {
        super(obj, view, 0);
        this.button = materialButton;
    }

}
