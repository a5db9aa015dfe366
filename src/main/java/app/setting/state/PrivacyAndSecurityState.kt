/*
 * Immutable privacy state; both OTP codes default to -1, both phones to null and both flags to
 * false.
 */
package app.setting.state;

data class PrivacyAndSecurityState(
    val phone: String? = null,
    val getCaptchaForOtp: Boolean = false,
    val firstOtpCode: Int = -1,
    val secondOtpCode: Int = -1,
    val newPhone: String? = null,
    val isFingerPrint: Boolean = false
)
