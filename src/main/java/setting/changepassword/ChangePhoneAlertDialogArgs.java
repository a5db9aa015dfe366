/*
 * Wraps the dialog's single argument and converts it to and from a Bundle under the key
 * "phoneNumber"; equality, hash and the text form all follow that one number.
 */
package setting.changepassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import args.ArgumentBundles;

/**
 * Navigation arguments of the change-phone confirmation: the current phone number the one-time
 * code will go to. fromBundle requires "phoneNumber" to be present and non-null.
 */
public final class ChangePhoneAlertDialogArgs implements NavArgs {
    public final String phoneNumber;

    public ChangePhoneAlertDialogArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final ChangePhoneAlertDialogArgs fromBundle(Bundle bundle) {
        if (!ArgumentBundles.hasArgument(bundle, "bundle", ChangePhoneAlertDialogArgs.class, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // getString gives null both for an absent key and for a stored null, so this second check
        // keeps the field non-null whatever hasArgument accepted.
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new ChangePhoneAlertDialogArgs(phoneNumber);
    }

    /**
     * Always writes the key, so fromBundle(toBundle()) gives an equal object when the number is
     * non-null.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("phoneNumber", this.phoneNumber);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangePhoneAlertDialogArgs)) {
            return false;
        }
        // Both equals and hashCode dereference phoneNumber, so they need the non-null number that
        // fromBundle guarantees.
        return this.phoneNumber.equals(((ChangePhoneAlertDialogArgs) object).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePhoneAlertDialogArgs(phoneNumber=" + this.phoneNumber + ")";
    }
}
