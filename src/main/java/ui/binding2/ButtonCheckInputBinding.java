/*
 * Holds the two buttons, check box, HamrahiInput and two text views of an inflated layout in final
 * fields, each assigned once by the constructor.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class ButtonCheckInputBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialCheckBox checkBox;
    public final HamrahiInput input;
    public final TextView messageText;
    public final TextView titleText;

    static {
        NUM_INCLUDES = 0;
    }


    public ButtonCheckInputBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialCheckBox materialCheckBox, HamrahiInput hamrahiInput, TextView textView, TextView textView2) {
        super(obj, view, 0);
        // Argument order is not field order: the first MaterialButton becomes confirmButton and
        // the second cancelButton, and the first TextView becomes titleText, the second
        // messageText.
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.checkBox = materialCheckBox;
        this.input = hamrahiInput;
        this.titleText = textView;
        this.messageText = textView2;
    }
}
