/*
 * Declares the suspend calls for sign-in, captcha, password policy, server time and account
 * changes; logout, validateOtp and deleteAccount return nothing, the rest their response models.
 */
package app.auth3

import app.auth.response.Captcha
import app.auth.response.GenerateCodeResponse
import app.auth.response.ServerTime
import app.model.regex.Regex
import ir.quavevex.drive.common.model.LoginResponseModel

/** The authentication and account endpoints of the backend (v1-v3 profile/auth, captcha, configuration). */
interface AuthenticationApi {
    /**
     * The arguments follow GenerateCodeModel's fields in order; the captcha fields carry an
     * answered captcha, and type may be null.
     */
    suspend fun generateCode(mobile: String, captchaId: String, captchaAnswer: String, provider: String, type: Int?): GenerateCodeResponse

    suspend fun login(
        mobile: String,
        countryCode: Int?,
        deviceName: String,
        deviceId: String,
        deviceType: String,
        password: String,
        captcha: String
    ): LoginResponseModel

    suspend fun logout(refresh: String)

    suspend fun getPasswordPolicies(type: String): Regex

    suspend fun getServerTime(): ServerTime

    suspend fun getCaptcha(): Captcha

    suspend fun changePhone(prefix: Int, countryCode: Int, phone: String): LoginResponseModel

    /**
     * captcha is an Int here, as in ChangePasswordModel.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String, captcha: Int?): LoginResponseModel

    suspend fun validateOtp(code: String, type: Int)

    suspend fun deleteAccount(code: Int)
}
