/*
 * Carries one navigation argument, an ActiveSessionDataModel named session, and can rebuild it
 * from a Bundle. Only the key's presence and the class's type are checked, so the rebuilt session
 * may be null. hashCode and toString both handle that null case.
 */
package setting.changepassword;

import android.os.Bundle;
import android.os.Parcelable;

import args.ArgumentBundles;
import checks.Equality;
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel;

import java.io.Serializable;

public final class SessionDeleteDialogArgs implements androidx.navigation.NavArgs {
    public final ActiveSessionDataModel session;

    public SessionDeleteDialogArgs(ActiveSessionDataModel session) {
        this.session = session;
    }

    public static final SessionDeleteDialogArgs fromBundle(Bundle bundle) {
        // Only the key's presence is checked here. A key mapped to null passes and yields a null
        // session.
        if (!ArgumentBundles.hasArgument(bundle, "bundle", SessionDeleteDialogArgs.class, "session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        // Checked once the key is known to exist, before any read. A session class that is neither
        // Parcelable nor Serializable fails here with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(ActiveSessionDataModel.class)
                && !Serializable.class.isAssignableFrom(ActiveSessionDataModel.class)) {
            throw new UnsupportedOperationException(ActiveSessionDataModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ActiveSessionDataModel session = (ActiveSessionDataModel) bundle.get("session");
        return new SessionDeleteDialogArgs(session);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDeleteDialogArgs)) {
            return false;
        }
        SessionDeleteDialogArgs that = (SessionDeleteDialogArgs) object;
        if (!Equality.areEqual(session, that.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActiveSessionDataModel session = this.session;
        // A null session hashes to 0, and any other session uses its own hashCode.
        return session == null ? 0 : session.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDeleteDialogArgs(session=" + session + ")";
    }
}
