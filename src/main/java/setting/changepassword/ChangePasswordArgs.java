/*
 * Holds navigation arguments made of one required int code, which fromBundle reads from a Bundle;
 * equals and hashCode compare instances by that value.
 */
package setting.changepassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import R.ToStringHelper;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class ChangePasswordArgs implements NavArgs {
    public final int code;

    public ChangePasswordArgs(int code) {
        this.code = code;
    }

    /**
     * Throws IllegalArgumentException when the bundle lacks "code", since no default value exists.
     */
    public static final ChangePasswordArgs fromBundle(Bundle bundle) {
        if (BundleArgs.containsArgument(bundle, "bundle", ChangePasswordArgs.class, "code")) {
            return new ChangePasswordArgs(bundle.getInt("code"));
        }
        throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordArgs)) {
            return false;
        }
        return this.code == ((ChangePasswordArgs) obj).code;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which matches equals comparing only code.
        return this.code;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("FragmentChangePasswordArgs(code="), this.code, ")");
    }
}
