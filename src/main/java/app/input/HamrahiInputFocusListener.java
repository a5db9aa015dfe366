/*
 * Updates a HamrahiInput when its edit text gains or loses focus. Both cases first refresh the
 * input's empty state and box background. Losing focus removes the end icon and the layout hint
 * and puts the hint on the edit text. Gaining focus sets the same hints and then focuses the view
 * and shows the keyboard. It also shows a password-toggle end icon, but only when the field uses
 * the password transformation.
 */
package app.input;

import app.ui.ViewUtilsKt;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

import kc.l_2;

public final class HamrahiInputFocusListener implements View.OnFocusChangeListener {
    public final HamrahiInput input;
    public final TextInputEditText editText;
    public final String hint;

    public HamrahiInputFocusListener(HamrahiInput input, TextInputEditText editText, String hint) {
        this.input = input;
        this.editText = editText;
        this.hint = hint;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        HamrahiInput input = this.input;
        l_2.f("this$0", input);
        TextInputEditText editText = this.editText;
        l_2.f("$this_apply", editText);
        input.refreshEmptyState();
        input.updateBoxBackground();
        String hint = this.hint;
        if (!hasFocus) {
            // Mode 0 is TextInputLayout.END_ICON_NONE.
            input.getInputLayout().setEndIconMode(0);
            input.getInputLayout().setHint((CharSequence) null);
            input.getEditText().setHint(hint);
            return;
        }
        // This compares against the shared singleton, so any other transformation instance gets no
        // toggle.
        if (l_2.a(input.getEditText().getTransformationMethod(), PasswordTransformationMethod.getInstance())) {
            // Mode 1 is TextInputLayout.END_ICON_PASSWORD_TOGGLE.
            input.getInputLayout().setEndIconMode(1);
            input.getInputLayout().setEndIconDrawable(h1.a_2.c_2.b(editText.getContext(), R.drawable.ic_password_toggle));
        }
        input.getEditText().setHint(hint);
        input.getInputLayout().setHint((CharSequence) null);
        l_2.c(v);
        ViewUtilsKt.focusAndShowKeyboard(v);
    }
}
