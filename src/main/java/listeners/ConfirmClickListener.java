package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click listener shared by confirmation dialogs (built with the dialog and a case number). Case 1 is
 * SessionDeleteDialog's second button: it closes the dialog without a result, so the sessions list
 * stays as it is. Any other case closes the dialog in the same way (case 2: the contact delete
 * sheet's "no" button, so nothing is deleted).
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int type;

    public ConfirmClickListener(DialogFragment dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
