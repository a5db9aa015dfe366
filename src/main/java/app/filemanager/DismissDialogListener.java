/*
 * Closes the dialog whose button was pressed, whichever button it was.
 */
package app.filemanager;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        kc.l_2.f("dialog", dialog);
        dialog.dismiss();
    }
}
