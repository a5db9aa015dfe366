package bindingclicks;

import android.view.View;

import app.binding.InputBindingBase;
import app.filemanager.util.FileManagerCallBackUtil;

import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

/**
 * The new-folder sheet's submit button (action 2): sends the typed name to the file list as
 * CREATE_NEW_FOLDER with the name under "name", then closes the sheet. The name is read from the
 * field at click time; an empty name (blank or spaces only) shows the field's error instead.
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
        FileManagerCallBackUtil callBack = sheet.callBack;
        if (callBack == null) {
            kc.l_2.l("fileManagerCallBackUtil");
            throw null;
        }
        callBack.sendActionToBackStackEntry(sheet.s(), FileManagerFragment.DeleteMode.CREATE_NEW_FOLDER, null,
                new kotlin.Pair[]{new kotlin.Pair<>("name", name)}, new DismissSheet(sheet));
    }

    /** The field's error for an empty name (the same string the watcher shows for a long one). */
    public static final int EMPTY_NAME_MESSAGE = 2132017761;

    /** Closes the sheet once the name has been sent. */
    public static final class DismissSheet implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public final AddNewFolderBottomSheet sheet;

        public DismissSheet(AddNewFolderBottomSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public final kotlin.Unit invoke() {
            sheet.dismissAllowingStateLoss();
            return kotlin.Unit.INSTANCE;
        }
    }
}
