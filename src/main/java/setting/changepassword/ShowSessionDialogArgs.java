/*
 * Holds navigation arguments carrying one required, non-null ActiveSessionDataModel under the key
 * "session". fromBundle validates and unpacks it, and equals, hashCode and toString all rely on
 * that single field.
 */
package setting.changepassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import checks.Checks;

import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import ir.quavevex.drive.base.navigation.BundleArgs;

import java.io.Serializable;

public final class ShowSessionDialogArgs implements NavArgs {
    public final ActiveSessionDataModel session;

    public ShowSessionDialogArgs(ActiveSessionDataModel session) {
        this.session = session;
    }

    public static final ShowSessionDialogArgs fromBundle(Bundle bundle) {
        if (BundleArgs.containsArgument(bundle, "bundle", ShowSessionDialogArgs.class, "session")) {
            // A reflective check that the model type can be stored in a Bundle; if it is neither
            // Parcelable nor Serializable, UnsupportedOperationException is thrown before anything
            // is read.
            if (!Parcelable.class.isAssignableFrom(ActiveSessionDataModel.class) && !Serializable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
                throw new UnsupportedOperationException(ActiveSessionDataModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns an Object, so the value is cast to the model type.
            ActiveSessionDataModel activeSessionDataModel = (ActiveSessionDataModel) bundle.get("session");
            if (activeSessionDataModel != null) {
                return new ShowSessionDialogArgs(activeSessionDataModel);
            }
            // A key that is present but holds null is rejected with its own message, separate from
            // a missing key.
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSessionDialogArgs)) {
            return false;
        }
        ShowSessionDialogArgs showSessionDialogArgs = (ShowSessionDialogArgs) obj;
        return Checks.areEqual(this.session, showSessionDialogArgs.session);
    }

    @Override
    public final int hashCode() {
        // Dereferences session directly, so an instance built through the public constructor with
        // null would throw here.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSessionDialogArgs(session=" + this.session + ")";
    }
}
