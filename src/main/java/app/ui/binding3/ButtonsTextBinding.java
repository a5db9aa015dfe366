package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import D1.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsTextBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialButton buttonLeft;
    public final MaterialButton buttonRight;
    public final TextView textView;

    /**
     * The two buttons are assigned left then right, followed by textView.
     */
    public ButtonsTextBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 0);
        this.buttonLeft = materialButton;
        this.buttonRight = materialButton2;
        this.textView = textView;
    }
}
