/*
 * Holds two MaterialButton fields and a HamrahiInput of an inflated layout, all final and set once
 * by the constructor. The two buttons come first in the argument list, then the input.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class TwoButtonInputBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton firstButton;
    public final HamrahiInput input;
    public final MaterialButton secondButton;

    static {
        NUM_INCLUDES = 0;
    }

    public TwoButtonInputBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, HamrahiInput hamrahiInput) {
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.input = hamrahiInput;
    }
}
