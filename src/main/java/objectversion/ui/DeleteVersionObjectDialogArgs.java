/*
 * Holds the object id and version handed to a navigation destination, read from a Bundle by
 * fromBundle and compared by value. Either value falls back to -1 when its key is absent, so -1 is
 * the only sign that an argument was not supplied.
 */
package objectversion.ui;

import ir.quavevex.drive.base.navigation.BundleArgs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DeleteVersionObjectDialogArgs implements NavArgs {

    public final long objId;

    public final int version;

    /**
     * The no-argument form gives the same -1 defaults that fromBundle uses for absent keys.
     */
    public DeleteVersionObjectDialogArgs() {
        this(-1L, -1);
    }

    public static final DeleteVersionObjectDialogArgs fromBundle(Bundle bundle) {
        long objId = -1;
        // Each key is looked up on its own, so a bundle can supply one value and leave the other
        // at -1.
        if (BundleArgs.hasArgument(bundle, "bundle", DeleteVersionObjectDialogArgs.class, "objId")) {
            objId = bundle.getLong("objId");
        }
        int version = -1;
        if (bundle.containsKey("version")) {
            version = bundle.getInt("version");
        }
        return new DeleteVersionObjectDialogArgs(objId, version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteVersionObjectDialogArgs)) {
            return false;
        }
        DeleteVersionObjectDialogArgs deleteVersionObjectDialogArgs = (DeleteVersionObjectDialogArgs) obj;
        if (this.objId != deleteVersionObjectDialogArgs.objId) {
            return false;
        }
        return this.version == deleteVersionObjectDialogArgs.version;
    }

    @Override
    public final int hashCode() {
        long objId = this.objId;
        // Folds the long as Long.hashCode does, then combines it with version by a factor of 31.
        // For example, objId 5 and version 2 give 5*31+2 = 157.
        return (((int) (objId ^ (objId >>> 32))) * 31) + this.version;
    }

    @Override
    public final String toString() {
        return "DeleteVersionObjectDialogArgs(objId=" + this.objId + ", version=" + this.version + ")";
    }

    public DeleteVersionObjectDialogArgs(long objId, int version) {
        this.objId = objId;
        this.version = version;
    }
}
