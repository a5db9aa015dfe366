/*
 * Holds the cancel and confirm buttons and the message text of a confirmation layout, passing zero
 * to h_2 as its third constructor argument; it has no bound state.
 */
package ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class ConfirmBinding extends h_2 {
    public ConfirmBinding(Object _bindingComponent, View _root, MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
    }

    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final TextView messageText;
    /**
     * Zero, matching the value handed to h_2 in the constructor.
     */
    public static final int BINDING_FLAGS = 0;
    /** The session dialog's name for the same constant (read to load the class first). */
    public static final int CLASS_INIT = BINDING_FLAGS;
}
