/*
 * A text watcher on the phone input that, after every edit, writes an empty string as the input
 * layout's error. This overwrites any invalid-number message the side-effect handler set. The
 * before-change and on-change callbacks do nothing.
 */
package ir.quavevex.drive.feature.setting.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import ui.databinding.InputButtonsBinding;

public final class ChangePhoneNumberDialog$InputTextWatcher implements TextWatcher {
    public final InputButtonsBinding binding;

    public ChangePhoneNumberDialog$InputTextWatcher(InputButtonsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.binding.input.getInputLayout().setError("");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
