/*
 * Submits the rename from the keyboard. Only the done action calls submitRename, and every action
 * returns false.
 */
package filemanager.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.ButtonsInputFormBinding;

import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public final class RenameDialogEditorActionListener implements TextView.OnEditorActionListener {
    public final ButtonsInputFormBinding binding;

    public final RenameDialog dialog;

    public RenameDialogEditorActionListener(RenameDialog dialog, ButtonsInputFormBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        RenameDialog dialog = this.dialog;
        kc.l_2.f("this$0", dialog);
        ButtonsInputFormBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_0", binding);
        // 6 is the IME "done" action
        if (actionId != 6) {
            return false;
        }
        // Returning false even after submitting reports the action as not consumed, so the
        // TextView's default handling for it still runs.
        dialog.submitRename(binding);
        return false;
    }
}
