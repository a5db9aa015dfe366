/*
 * Holds two buttons, a PasswordRegexCustomView and two HamrahiInput fields of an inflated layout,
 * all final and assigned once by the constructor, with NUM_INCLUDES fixed at 0.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView;

public abstract class PasswordFormBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialButton firstButton;
    public final HamrahiInput firstInput;
    public final PasswordRegexCustomView passwordRegexView;
    public final MaterialButton secondButton;
    public final HamrahiInput secondInput;

    static {
        NUM_INCLUDES = 0;
    }


    public PasswordFormBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, PasswordRegexCustomView passwordRegexCustomView, HamrahiInput hamrahiInput, HamrahiInput hamrahiInput2) {
        super(obj, view, 0);
        // By position, the two MaterialButtons come first, then the PasswordRegexCustomView, then
        // firstInput and secondInput.
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.passwordRegexView = passwordRegexCustomView;
        this.firstInput = hamrahiInput;
        this.secondInput = hamrahiInput2;
    }
}
