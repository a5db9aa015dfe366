/*
 * Describes the navigation action from the privacy-and-security screen to the captcha bottom
 * sheet. It carries one RequestType, stored under "requestType", and equality and hashing depend
 * on that value alone.
 */
package app.setting.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.quavevex.drive.feature.setting.model.RequestType
import java.io.Serializable

class ActionToSettingsCaptchaBottomSheet(
    val requestType: RequestType
) : NavDirections {
    override val actionId: Int =
        R.id.action_privacyAndSecurityFragment_to_settingsCaptchaBottomSheet

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is written
            // with putParcelable. The key string must match the one used wherever the Bundle is
            // read.
            if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
                result.putParcelable("requestType", this.requestType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                result.putSerializable("requestType", this.requestType as Serializable)
            } else {
                // Reached only when RequestType implements neither interface. It fails on each
                // read of arguments, not when the action is built.
                throw UnsupportedOperationException(RequestType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToSettingsCaptchaBottomSheet) return false
        if (requestType != other.requestType) return false
        return true
    }
    /**
     * With a single field, the hash is just requestType's hash, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = requestType.hashCode()
        return result
    }
    override fun toString(): String =
            "ActionPrivacyAndSecurityFragmentToSettingsCaptchaBottomSheet(requestType=$requestType)"

}
