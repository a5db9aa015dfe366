/*
 * Abstract holder for a positive and a negative button that a subclass maps and passes in; the h_2
 * constructor is given 0 as its third argument.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class ButtonPairBinding extends h_2 {
    public static final int DEFAULT_VALUE = 0;

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;

    public ButtonPairBinding(Object bindingComponent, View view, MaterialButton positiveButton, MaterialButton negativeButton) {
        super(bindingComponent, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
