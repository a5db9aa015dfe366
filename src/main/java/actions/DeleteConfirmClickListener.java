package actions;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The delete sheet's "no" button (kind 2 of the click listener the sheet names): the sheet closes
 * and no result is sent, so nothing is deleted.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final DialogFragment sheet;

    public DeleteConfirmClickListener(int type, DialogFragment sheet) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
