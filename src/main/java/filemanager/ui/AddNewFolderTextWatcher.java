/*
 * Validates the new-folder name on every edit. A name over 250 characters shows an error and
 * disables the secondary button. Otherwise the button is enabled only when the text, after
 * sc.p_2.a0, is non-empty.
 */
package filemanager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.binding.InputBindingBase;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;

public final class AddNewFolderTextWatcher implements TextWatcher {

    public final InputBindingBase binding;

    public final AddNewFolderBottomSheet sheet;

    public AddNewFolderTextWatcher(InputBindingBase binding, AddNewFolderBottomSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AddNewFolderBottomSheet addNewFolderBottomSheet;
        InputBindingBase binding = this.binding;
        // Example: 251 characters takes this branch and returns before the enable check; exactly
        // 250 falls through.
        if (binding.input.getText().length() > 250) {
            binding.input.getInputLayout().setError(this.sheet.p(R.string.error_invalid_name));
            binding.mSecondaryButton.setEnabled(false);
            return;
        }
        View view = binding.mSecondaryButton;
        String text = binding.input.getText();
        addNewFolderBottomSheet = this.sheet;
        addNewFolderBottomSheet.getClass();
        // Empty text leaves the button disabled; the input's error is not touched on this path.
        view.setEnabled(sc.p_2.a0(text).toString().length() > 0);
    }
}
