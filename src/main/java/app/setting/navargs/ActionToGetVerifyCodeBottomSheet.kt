/*
 * Describes the navigation action from the privacy-and-security screen to the verify-code bottom
 * sheet. It carries a phone, an OTP type and a first code, and packs them into a Bundle under the
 * keys "phone", "otpType" and "firstCode".
 */
package app.setting.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.feature.setting.dialog.OtpCodeType
import java.io.Serializable

class ActionToGetVerifyCodeBottomSheet(
    val phone: String,
    val otpType: OtpCodeType,
    val firstCode: Int
) : NavDirections {
    override val actionId: Int = R.id.action_privacyAndSecurityFragment_to_getVerifyCodeBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("phone", this.phone)
            // The check runs on the class, not the value, so every instance takes the same branch.
            // A Java enum is Serializable, so an enum OtpCodeType lands in the second branch
            // unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(OtpCodeType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OtpCodeType::class.java)) {
                result.putSerializable("otpType", this.otpType as Serializable)
            } else {
                // Thrown on every read of arguments when OtpCodeType is neither Parcelable nor
                // Serializable, so navigation fails rather than dropping the value.
                throw UnsupportedOperationException(OtpCodeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("firstCode", this.firstCode)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToGetVerifyCodeBottomSheet) return false
        if (phone != other.phone) return false
        if (otpType != other.otpType) return false
        if (firstCode != other.firstCode) return false
        return true
    }
    /**
     * Mixes all three fields with the multiplier 31, so actions that are equal under equals above
     * also hash equally.
     */
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + otpType.hashCode()
        result = 31 * result + firstCode
        return result
    }
    override fun toString(): String =
            "ActionPrivacyAndSecurityFragmentToGetVerifyCodeBottomSheet(phone=$phone, otpType=$otpType, firstCode=$firstCode)"

}
