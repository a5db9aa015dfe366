/*
 * Navigation arguments for the contact-sharing screen. They carry one required object id read from
 * a Bundle and compare by that id.
 */
package app.sharing.access;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class ContactSharingArgs implements NavArgs {
    public final long objId;

    public ContactSharingArgs(long j) {
        this.objId = j;
    }

    public static final ContactSharingArgs fromBundle(Bundle bundle) {
        // A missing objId throws IllegalArgumentException instead of falling back to any value.
        if (BundleArgs.hasArgument(bundle, "bundle", ContactSharingArgs.class, "objId")) {
            return new ContactSharingArgs(bundle.getLong("objId"));
        }
        throw new IllegalArgumentException("Required argument \"objId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSharingArgs)) {
            return false;
        }
        if (this.objId == ((ContactSharingArgs) obj).objId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.objId;
        // Folds the high 32 bits into the low ones, which matches Long.hashCode. An objId of 5
        // gives 5, and an objId of -1 gives 0 because both halves are all ones.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "ContactSharingArgs(objId=" + this.objId + ")";
    }
}
