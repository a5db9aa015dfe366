/*
 * Holds the action button and check box of an inflated layout in final fields set once by the
 * constructor, with NUM_INCLUDES fixed at 0 by the static initializer.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ButtonCheckBoxBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton actionButton;
    public final MaterialCheckBox checkBox;

    static {
        NUM_INCLUDES = 0;
    }

    public ButtonCheckBoxBinding(Object bindingComponent, View view, MaterialButton materialButton, MaterialCheckBox materialCheckBox) {
        super(bindingComponent, view, 0);
        this.actionButton = materialButton;
        this.checkBox = materialCheckBox;
    }
}
