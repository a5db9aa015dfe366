/*
 * Holds the navigation arguments of the SMS verification fragment: an optional phone and an
 * isForLogin flag. fromBundle reads them from a Bundle, and instances compare by value. The
 * listeners in this package read phone from these arguments and replace null with "".
 */
package app.navigation.auth;

import ir.quavevex.drive.base.navigation.BundleArgs;
import runtime.Checks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class SingUpSmsVerificationFragmentArgs implements NavArgs {
    public final String phone;
    public final boolean isForLogin;

    public SingUpSmsVerificationFragmentArgs() {
        // Defaults used when nothing is supplied: no phone and not for login.
        this(null, false);
    }

    public SingUpSmsVerificationFragmentArgs(String str, boolean z) {
        this.phone = str;
        this.isForLogin = z;
    }

    public static final SingUpSmsVerificationFragmentArgs fromBundle(Bundle bundle) {
        // When the "phone" key is absent, phone stays null. The presence test goes through
        // BundleArgs.containsKey, which receives the bundle, its parameter name, this class and
        // the key.
        String phone = BundleArgs.containsKey(bundle, "bundle", SingUpSmsVerificationFragmentArgs.class, "phone") ? bundle.getString("phone") : null;
        // A missing "isForLogin" key means false, the same as the no-argument constructor.
        boolean isForLogin = bundle.containsKey("isForLogin") ? bundle.getBoolean("isForLogin") : false;
        return new SingUpSmsVerificationFragmentArgs(phone, isForLogin);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingUpSmsVerificationFragmentArgs)) {
            return false;
        }
        SingUpSmsVerificationFragmentArgs singUpSmsVerificationFragmentArgs = (SingUpSmsVerificationFragmentArgs) obj;
        if (!Checks.areEqual(this.phone, singUpSmsVerificationFragmentArgs.phone) || this.isForLogin != singUpSmsVerificationFragmentArgs.isForLogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // Computes the phone hash times 31 plus the flag hash. For example, a null phone and false
        // give 0*31 + Boolean.hashCode(false) = 1237, and true would add 1231 instead.
        return Boolean.hashCode(this.isForLogin) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SingUpSmsVerificationFragmentArgs(phone=" + this.phone + ", isForLogin=" + this.isForLogin + ")";
    }
}
