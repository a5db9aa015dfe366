/*
 * Holds the arguments of the verify-code bottom sheet: a phone string, an OTP type and an optional
 * int firstCode. It can rebuild them from a navigation Bundle. fromBundle checks phone, then
 * otpType, then firstCode, and throws on the first required one that is missing or null. equals,
 * hashCode and toString cover phone, otpType and firstCode, and leave out otpCodeType, which the
 * constructor always sets to the same value as otpType.
 */
package setting.changepassword;

import android.os.Bundle;
import android.os.Parcelable;

import args.ArgumentBundles;
import checks.Equality;
import ir.quavevex.drive.feature.setting.dialog.OtpCodeType;
import text.StringBuilders;

import java.io.Serializable;

public final class GetVerifyCodeBottomSheetArgs implements androidx.navigation.NavArgs {
    public final String phone;
    public final OtpCodeType otpType;
    /** otpType, under the name the sheet's resend button reads. */
    public final OtpCodeType otpCodeType;
    public final int firstCode;

    public GetVerifyCodeBottomSheetArgs(String phone, OtpCodeType otpType, int firstCode) {
        this.phone = phone;
        this.otpType = otpType;
        this.otpCodeType = otpType;
        this.firstCode = firstCode;
    }

    public static final GetVerifyCodeBottomSheetArgs fromBundle(Bundle bundle) {
        // The presence of phone is checked through ArgumentBundles.hasArgument, while otpType and
        // firstCode are checked with containsKey directly.
        if (!ArgumentBundles.hasArgument(bundle, "bundle", GetVerifyCodeBottomSheetArgs.class, "phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("otpType")) {
            throw new IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue");
        }
        // This runs once otpType is known to be present and before its value is read. An
        // OtpCodeType that is neither Parcelable nor Serializable therefore fails with
        // UnsupportedOperationException rather than at the read.
        if (!Parcelable.class.isAssignableFrom(OtpCodeType.class)
                && !Serializable.class.isAssignableFrom(OtpCodeType.class)) {
            throw new UnsupportedOperationException(OtpCodeType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of any other type fails at this cast with ClassCastException, not
        // IllegalArgumentException.
        OtpCodeType otpType = (OtpCodeType) bundle.get("otpType");
        if (otpType == null) {
            throw new IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.");
        }
        // "firstCode" is optional and defaults to 0
        int firstCode = bundle.containsKey("firstCode") ? bundle.getInt("firstCode") : 0;
        return new GetVerifyCodeBottomSheetArgs(phone, otpType, firstCode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetVerifyCodeBottomSheetArgs)) {
            return false;
        }
        GetVerifyCodeBottomSheetArgs that = (GetVerifyCodeBottomSheetArgs) object;
        if (!Equality.areEqual(phone, that.phone)) {
            return false;
        }
        // otpType is compared by reference, not with equals.
        if (otpType != that.otpType) {
            return false;
        }
        return firstCode == that.firstCode;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phone and otpType directly, and fromBundle never leaves either null.
        // For example, phone hash 10, otpType hash 3 and firstCode 5 give (3 + 310) * 31 + 5 =
        // 9708.
        int result = phone.hashCode() * 31;
        return (otpType.hashCode() + result) * 31 + firstCode;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("GetVerifyCodeBottomSheetArgs(phone=").append(phone)
                .append(", otpType=").append(otpType)
                .append(", firstCode="), firstCode, ")");
    }
}
