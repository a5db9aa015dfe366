/*
 * Abstract binding with two material buttons and a HamrahiInput as final fields, each set once in
 * the constructor. The binding component and root go to D1.h_2 with 0 as the third argument.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class ButtonsInputFormBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final HamrahiInput input;

    public ButtonsInputFormBinding(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, HamrahiInput input) {
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.input = input;

    }
}
