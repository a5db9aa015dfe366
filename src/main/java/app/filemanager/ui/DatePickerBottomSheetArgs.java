/*
 * Navigation arguments for the date picker sheet, holding one flag that says whether the start
 * date or the end date is being picked. fromBundle reads that flag from a Bundle, and equality,
 * hashing and the text form depend only on it.
 */
package app.filemanager.ui;

import android.os.Bundle;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class DatePickerBottomSheetArgs implements androidx.navigation.f_2 {

    public final boolean isStartDate;

    public DatePickerBottomSheetArgs(boolean isStartDate) {
        this.isStartDate = isStartDate;
    }

    public static final DatePickerBottomSheetArgs fromBundle(Bundle bundle) {

        // When BundleArgs.hasArgument reports the key absent, an IllegalArgumentException is
        // thrown. Without this check, getBoolean would fall back to its default of false and
        // silently treat the sheet as an end-date pick.
        if (!BundleArgs.hasArgument(bundle, "bundle", DatePickerBottomSheetArgs.class, "isStartDate")) {
            throw new IllegalArgumentException("Required argument \"isStartDate\" is missing and does not have an android:defaultValue");
        }

        return new DatePickerBottomSheetArgs(bundle.getBoolean("isStartDate"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerBottomSheetArgs)) {
            return false;
        }
        return this.isStartDate == ((DatePickerBottomSheetArgs) obj).isStartDate;
    }

    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
        return isStartDate ? 1231 : 1237;
    }

    public final String toString() {
        return "DatePickerBottomSheetArgs(isStartDate=" + this.isStartDate + ")";
    }

}
