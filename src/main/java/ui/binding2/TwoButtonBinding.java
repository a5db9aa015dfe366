/*
 * Holds two MaterialButton fields of an inflated layout, each set once by the constructor, with
 * NUM_INCLUDES fixed at 0.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    static {
        NUM_INCLUDES = 0;
    }

    public TwoButtonBinding(Object bindingComponent, View view, MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
