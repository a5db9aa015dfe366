package app.contact.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.ui.ContactActionDialog;
import ir.quavevex.drive.feature.ui.ContactActionDialogArgs;

/**
 * Taps on the contact action dialog's menu. The contact's arguments go back under "ACTION" with
 * the chosen action under "action_key": the item the dialog colours (2131362178) is the delete,
 * any other item the edit. ContactFragment opens the edit dialog or the delete sheet from it.
 */
public final class ChipCheckedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final ContactActionDialog dialog;

    public ChipCheckedListener(ContactActionDialog contactActionDialog) {
        this.dialog = contactActionDialog;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        ContactActionDialog dialog = this.dialog;
        ContactActionDialogArgs args = (ContactActionDialogArgs) dialog.args.getValue();
        // ContactActionDialogArgs.fromBundle needs all three keys, the avatar even when null.
        Bundle result = new Bundle();
        result.putString("phone", args.phone);
        result.putString("name", args.name);
        result.putString("avatar", args.avatar);
        result.putString("action_key", item.getItemId() == R.id.contactActionDelete ? "DELETE" : "EDIT");
        dialog.getParentFragmentManager().setFragmentResult("ACTION", result);
        dialog.dismiss();
        return true;
    }
}
