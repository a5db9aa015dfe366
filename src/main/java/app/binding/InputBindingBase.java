/*
 * Holds the input form's views. InputBinding passes slot 2 as the primary button, slot 3 as the
 * secondary button and slot 1 as the input.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.base.component.HamrahiInput;

public abstract class InputBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    public final HamrahiInput mInput;
    public final MaterialButton mPrimaryButton;
    public final MaterialButton mSecondaryButton;
    /** The same input under the name the new-folder sheet reads it by. */
    public final HamrahiInput input;

    static {
        sIncludeIndex = 0;
    }

    public InputBindingBase(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, HamrahiInput hamrahiInput) {
        // 0 is passed because InputBinding.m() handles no local field ids.
        super(obj, view, 0);
        this.mPrimaryButton = materialButton;
        this.mSecondaryButton = materialButton2;
        this.mInput = hamrahiInput;
        this.input = hamrahiInput;
    }
}
