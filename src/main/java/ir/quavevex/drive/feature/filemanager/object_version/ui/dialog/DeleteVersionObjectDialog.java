/*
 * Shows a confirmation sheet for deleting one object version. Title and button texts come from
 * string resources, and the subtitle formats the version from the navigation args. Confirming
 * builds a Bundle with objId and version, passes it to Wb.E_2.b under "delete_object_version",
 * then pops the back stack; cancelling only pops.
 */
package ir.quavevex.drive.feature.filemanager.object_version.ui.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgsLazy;

import ir.quavevex.drive.R;
import objectversion.ui.DeleteVersionObjectDialogArgs;

import app.ui.ConfirmSheetFragment;

public final class DeleteVersionObjectDialog extends ConfirmSheetFragment {
    /**
     * Parsed from the fragment's arguments on first getValue; if the fragment has no arguments,
     * that first access throws IllegalStateException.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(kc.z_2.a(DeleteVersionObjectDialogArgs.class),
            new ArgumentsProvider(this));

    @Override
    public final String getTitle() {
        return getString(R.string.version_delete_title);
    }

    @Override
    public final String getPositiveText() {
        return getString(R.string.version_delete_confirm);
    }

    @Override
    public final String getNegativeText() {
        return getString(R.string.cancel);
    }

    @Override
    public final String getSubtitle() {
        DeleteVersionObjectDialogArgs args = (DeleteVersionObjectDialogArgs) this.args.getValue();
        // The version is the only format argument; for version 3 the message is formatted with 3.
        return getString(R.string.version_delete_message, args.version);
    }

    @Override
    public final void onPositiveClick() {
        DeleteVersionObjectDialogArgs args = (DeleteVersionObjectDialogArgs) this.args.getValue();
        Bundle bundle = new Bundle();
        // The bundle is built before popBackStack, while the args can still be read; a reader of
        // it has to use these same keys.
        bundle.putLong("objId", args.objId);
        bundle.putInt("version", args.version);
        Wb.E_2.b(this, "delete_object_version", bundle);
        F6.g_2.f(this).popBackStack();
    }

    @Override
    public final void onNegativeClick() {
        F6.g_2.f(this).popBackStack();
    }
}
