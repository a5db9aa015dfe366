/*
 * Clears the contact name field's error after each text change, so a field error set by the edit
 * dialog disappears once the user types.
 */
package ir.quavevex.drive.feature.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding3.LoginFormBinding;

public final class ErrorClearingWatcher implements TextWatcher {
    public final LoginFormBinding binding;

    public ErrorClearingWatcher(LoginFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs on every edit, even when no error is shown.
        this.binding.etContactName.getInputLayout().setError("");
    }
}
