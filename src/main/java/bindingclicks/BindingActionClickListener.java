package bindingclicks;

import android.view.View;

import app.binding.InputBindingBase;
import app.preview.PreviewActionClickListener;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;

/**
 * The new-folder sheet's submit button (action 2): an empty name (blank or spaces only) shows the
 * field's error; any other name goes on through the first commit's listener of that action
 * (PreviewActionClickListener: ADD_FOLDER with the name under "name", then the form closes).
 */
public final class BindingActionClickListener implements View.OnClickListener {
    public final InputBindingBase binding;
    public final int action;
    public final AddNewFolderBottomSheet sheet;

    public BindingActionClickListener(InputBindingBase binding, int action, AddNewFolderBottomSheet sheet) {
        this.binding = binding;
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        AddNewFolderBottomSheet sheet = this.sheet;
        String name = binding.input.getText().trim();
        if (name.isEmpty()) {
            binding.input.getInputLayout().setError(sheet.p(EMPTY_NAME_MESSAGE));
            binding.mSecondaryButton.setEnabled(false);
            return;
        }
        new PreviewActionClickListener(binding, action, sheet).onClick(view);
    }

    /** The field's error for an empty name (the same string the watcher shows for a long one). */
    public static final int EMPTY_NAME_MESSAGE = R.string.error_invalid_name;
}
