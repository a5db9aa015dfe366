/*
 * Abstract holder for a layout with a title text, a container frame and a positive and a negative
 * Material button. The constructor passes the binding component and root view to the D1.h_2
 * constructor with 0, then stores the four views as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends D1.h_2 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout buttonContainer;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding(Object bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, FrameLayout buttonContainer, TextView titleText) {
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
    }
}
