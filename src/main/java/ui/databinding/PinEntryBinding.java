/*
 * Declares the PIN entry screen's view holder: three buttons, a PinEntryEditText, a LinearLayout
 * container and three texts, passed in ready-made and kept in final fields, with zero handed to
 * h_2 as the third constructor argument. It has no bound state, and the third button can also be
 * reached as resendButton.
 */
package ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import ir.quavevex.drive.base.component.PinEntryEditText;

public abstract class PinEntryBinding extends h_2 {
    public PinEntryBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, PinEntryEditText pinInput,
            LinearLayout container, TextView titleText, TextView subtitleText, TextView errorText) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        // resendButton is set from the same argument as tertiaryButton, so the two always name one
        // button.
        this.resendButton = tertiaryButton;
        this.pinInput = pinInput;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    /** The resend button (tertiaryButton), under the name the code sheet's timer reads. */
    public final MaterialButton resendButton;
    public final PinEntryEditText pinInput;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public static final int BINDING_FLAGS = 0;
}
