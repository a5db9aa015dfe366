/*
 * Holds one MaterialButton and one HamrahiInput of an inflated layout in final fields set by the
 * constructor, with NUM_INCLUDES fixed at 0.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class ButtonInputBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton button;
    public final HamrahiInput input;

    static {
        NUM_INCLUDES = 0;
    }


    public ButtonInputBinding(Object bindingComponent, View view, MaterialButton materialButton, HamrahiInput hamrahiInput) {
        super(bindingComponent, view, 0);
        this.button = materialButton;
        this.input = hamrahiInput;
    }
}
