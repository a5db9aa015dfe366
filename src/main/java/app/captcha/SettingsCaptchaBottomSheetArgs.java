/*
 * Holds the single required navigation argument, a RequestType, and rebuilds it from a Bundle.
 * fromBundle checks, in order, that the key is present, that RequestType is Parcelable or
 * Serializable, and that the stored value is non-null, throwing on the first check that fails.
 */
package app.captcha;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.base.navigation.BundleArgs;

import ir.quavevex.drive.feature.setting.model.RequestType;

import java.io.Serializable;

public final class SettingsCaptchaBottomSheetArgs implements NavArgs {
    public final RequestType requestType;

    public SettingsCaptchaBottomSheetArgs(final RequestType requestType) {
        this.requestType = requestType;
    }

    public static final SettingsCaptchaBottomSheetArgs fromBundle(final Bundle bundle) {
        // A missing requestType fails with IllegalArgumentException rather than falling back to a
        // default.
        if (!BundleArgs.hasArgument(bundle, "bundle", SettingsCaptchaBottomSheetArgs.class, "requestType")) {
            throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(RequestType.class) && !Serializable.class.isAssignableFrom(RequestType.class)) {
            throw new UnsupportedOperationException(RequestType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Read through the untyped bundle.get, so a stored value of another type fails the
            // cast with ClassCastException.
            final RequestType requestType = (RequestType) bundle.get("requestType");
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            } else {
                return new SettingsCaptchaBottomSheetArgs(requestType);
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsCaptchaBottomSheetArgs)) {
            return false;
        }

        SettingsCaptchaBottomSheetArgs settingsCaptchaBottomSheetArgs = (SettingsCaptchaBottomSheetArgs) other;

        // Reference comparison matches value equality only for single-instance values such as enum
        // constants.
        return this.requestType == settingsCaptchaBottomSheetArgs.requestType;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException for an instance built directly with a null requestType;
        // instances from fromBundle always hold a non-null value.
        return this.requestType.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsCaptchaBottomSheetArgs(requestType=" + this.requestType + ")";
    }
}
