/*
 * Holds the four buttons, a PinEntryEditText, a LinearLayout and two text views of an inflated
 * layout. The pin entry, the layout and each of the four buttons are each reachable through two
 * final fields that refer to the same object, so a change made through one name shows through the
 * other.
 */
package ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.PinEntryEditText;

public abstract class PinEntryBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final LinearLayout container;
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final PinEntryEditText pinEntry;
    public final MaterialButton secondButton;
    public final TextView subtitleText;
    public final MaterialButton thirdButton;
    public final TextView titleText;

    static {
        NUM_INCLUDES = 0;
    }


    public PinEntryBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, PinEntryEditText pinEntryEditText, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, 0);
        // The four MaterialButton arguments fill firstButton to fourthButton in order, followed by
        // the pin entry, the layout, titleText and subtitleText.
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.fourthButton = materialButton4;
        this.pinEntry = pinEntryEditText;
        this.container = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        // The names the code screen (SingUpSmsVerificationFragment) reads the same views by, in
        // the order of their ids: edit number, password sign-in, resend, verify.
        this.edtCode = pinEntryEditText;
        this.timerLayout = linearLayout;
        // btnEditMobile and firstButton are the same object, as is each pair below, for example
        // verifyButton and fourthButton.
        this.btnEditMobile = materialButton;
        this.btnLoginWithPassword = materialButton2;
        this.btnResendCode = materialButton3;
        this.verifyButton = materialButton4;
    }

    /**
     * These fields are declared below the constructor but still assigned exactly once in it, which
     * Java allows for final fields.
     */
    public final PinEntryEditText edtCode;
    public final LinearLayout timerLayout;
    public final MaterialButton btnEditMobile;
    public final MaterialButton btnLoginWithPassword;
    public final MaterialButton btnResendCode;
    public final MaterialButton verifyButton;
}
