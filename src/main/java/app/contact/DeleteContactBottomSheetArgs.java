/*
 * Reads and holds the arguments of the delete-contact bottom sheet: a required phone and an
 * isMultiSelect flag. fromBundle checks the bundle and builds the instance, and equals, hashCode
 * and toString are value-based.
 */
package app.contact;

import android.os.Bundle;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class DeleteContactBottomSheetArgs implements androidx.navigation.f_2 {
    public final boolean isMultiSelect;
    public final String phone;

    public DeleteContactBottomSheetArgs(String str, boolean multiSelect) {
        this.phone = str;
        this.isMultiSelect = multiSelect;
    }

    public static final DeleteContactBottomSheetArgs fromBundle(Bundle bundle) {
        // phone must be present and non-null, or fromBundle throws IllegalArgumentException.
        // isMultiSelect is optional and defaults to false when its key is absent.
        if (!BundleArgs.hasArgument(bundle, "bundle", DeleteContactBottomSheetArgs.class, "phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phone");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        boolean multiSelect = bundle.containsKey("isMultiSelect") ? bundle.getBoolean("isMultiSelect") : false;
        return new DeleteContactBottomSheetArgs(string, multiSelect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteContactBottomSheetArgs)) {
            return false;
        }
        DeleteContactBottomSheetArgs deleteContactBottomSheetArgs = (DeleteContactBottomSheetArgs) obj;
        return kc.l_2.a(this.phone, deleteContactBottomSheetArgs.phone) &&
                this.isMultiSelect == deleteContactBottomSheetArgs.isMultiSelect;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode for the flag: with phone hash h, true gives
        // h*31+1231 and false gives h*31+1237.
        return (this.phone.hashCode() * 31) + (this.isMultiSelect ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeleteContactBottomSheetArgs(phone=" + this.phone + ", isMultiSelect=" + this.isMultiSelect + ")";
    }
}
