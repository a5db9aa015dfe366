/*
 * After every text change, puts the fixed hint on the edit text and clears the layout hint. It
 * then refreshes the input's empty state and box background. The before-change and on-change
 * callbacks do nothing.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;

import ir.quavevex.drive.base.component.HamrahiInput;

public final class HamrahiInputTextWatcher implements TextWatcher {
    public final HamrahiInput input;
    public final String hint;

    public HamrahiInputTextWatcher(HamrahiInput input, String hint) {
        this.input = input;
        this.hint = hint;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        HamrahiInput input = this.input;
        input.getEditText().setHint(this.hint);
        input.getInputLayout().setHint((CharSequence) null);
        input.refreshEmptyState();
        input.updateBoxBackground();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
