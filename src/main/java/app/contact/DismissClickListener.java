/*
 * Calls c0 on the EditContactDialog given at construction each time its view is clicked, and does
 * nothing else.
 */
package app.contact;

import android.view.View;

import ir.quavevex.drive.feature.ui.EditContactDialog;

public final class DismissClickListener implements android.view.View.OnClickListener {
    public final EditContactDialog dialog;

    public DismissClickListener(EditContactDialog editContactDialog) {
        this.dialog = editContactDialog;
    }

    @Override
    public final void onClick(View view) {
        EditContactDialog dialog = this.dialog;
        kc.l_2.f("this$0", dialog);
        dialog.c0();
    }
}
