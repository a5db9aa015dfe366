/*
 * Validates the rename field after each edit. Over 250 characters shows an error and disables
 * secondButton. Otherwise the button is enabled only for a non-empty name that differs from the
 * old name in the dialog's args.
 */
package filemanager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.ButtonsInputFormBinding;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public final class RenameDialogTextWatcher implements TextWatcher {

    public final ButtonsInputFormBinding binding;

    public final RenameDialog dialog;

    public RenameDialogTextWatcher(RenameDialog dialog, ButtonsInputFormBinding binding) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ButtonsInputFormBinding binding = this.binding;
        View acceptButton = binding.secondButton;
        HamrahiInput input = binding.input;
        if (input.getText().length() > 250) {
            input.getInputLayout().setError(this.dialog.p(R.string.error_invalid_name));
            acceptButton.setEnabled(false);
            return;
        }
        String newName = input.getText();
        this.dialog.getClass();
        // The comparison is exact, with no trimming: with old name "a.txt", typing "a.txt"
        // disables the button and "a.txt " enables it. argsLazy resolves the args on first use.
        acceptButton.setEnabled(newName.length() > 0 && !newName.equals(((RenameDialogArgs) this.dialog.argsLazy.getValue()).oldName));
    }
}
