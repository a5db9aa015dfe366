/*
 * Sends authentication and related configuration requests to the server, each as one Ktor HTTP
 * request on the client returned by apiClient.getClient(). Each method builds a request body from
 * its arguments where there is one. It then sets the HTTP verb and a versioned relative path, and
 * reads the response body as the declared return type. Calls that return Unit throw away the
 * response content. No state is kept between calls, and no method calls another.
 */
package app.auth3

import app.account.model.DeleteAccountModel
import app.auth.request.ChangePasswordModel
import app.auth.request.ChangePhoneModel
import app.auth.request.GenerateCodeModel
import app.auth.request.LoginModel
import app.auth.request.ValidateOtpModel
import app.auth.response.Captcha
import app.auth.response.GenerateCodeResponse
import app.auth.response.ServerTime
import app.model.regex.Regex
import data.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import ir.quavevex.drive.common.model.LoginResponseModel

/**
 * Holds only the injected ApiClient, and calls getClient() again for every request instead of
 * keeping the client in a field.
 */
internal class AuthenticationApiImp(private val apiClient: ApiClient) : AuthenticationApi {
    override suspend fun generateCode(
        mobile: String,
        countryCode: String,
        type: String,
        captchaId: String,
        captchaAnswer: Int?
    ): GenerateCodeResponse = apiClient.getClient().request {
        url("v2/profile/auth/generate-code/")
        method = HttpMethod.Post
        // captchaAnswer stays nullable and goes into the body unchanged, so how a null is written
        // depends on GenerateCodeModel's serialization.
        setBody(GenerateCodeModel(mobile, countryCode, type, captchaId, captchaAnswer))
    }.body<GenerateCodeResponse>()

    override suspend fun login(
        mobile: String,
        countryCode: Int?,
        deviceName: String,
        deviceId: String,
        deviceType: String,
        password: String,
        captcha: String
    ): LoginResponseModel = apiClient.getClient().request {
        url("v3/profile/auth/login/")
        method = HttpMethod.Post
        // LoginModel takes password second, before countryCode, so its argument order differs from
        // this method's parameter order; keep this positional order when editing.
        setBody(
            LoginModel(
                mobile,
                password,
                countryCode,
                deviceName,
                deviceId,
                deviceType,
                captcha
            )
        )
    }.body<LoginResponseModel>()

    override suspend fun logout(refresh: String) = apiClient.getClient().request {
        url("v2/profile/auth/logout/")
        method = HttpMethod.Post
        // The body is a plain map with the single key refresh rather than a request model.
        setBody(mapOf("refresh" to refresh))
    }.body<Unit>()

    override suspend fun getPasswordPolicies(
        type: String
    ): Regex = apiClient.getClient().request {
        // type becomes one path segment, for example type abc gives
        // v1/configuration/get-password-policies/abc/.
        url("v1/configuration/get-password-policies/$type/")
        method = HttpMethod.Get
    }.body<Regex>()

    override suspend fun getServerTime(): ServerTime = apiClient.getClient().request {
        url("v1/configuration/server-time/")
        method = HttpMethod.Get
    }.body<ServerTime>()

    override suspend fun getCaptcha(): Captcha = apiClient.getClient().request {
        url("v1/captcha/get-captcha/")
        method = HttpMethod.Get
    }.body<Captcha>()

    override suspend fun changePhone(prefix: Int, countryCode: Int, phone: String): LoginResponseModel = apiClient.getClient().request {
        url("v3/profile/auth/change-phone/")
        method = HttpMethod.Post
        // ChangePhoneModel receives phone first, then prefix and countryCode, which is not the
        // parameter order.
        setBody(ChangePhoneModel(phone, prefix, countryCode))
    }.body<LoginResponseModel>()

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        captcha: Int?
    ): LoginResponseModel = apiClient.getClient().request {
        url("v2/profile/auth/change-password/")
        method = HttpMethod.Post
        // The first model argument is always null here; only the old password, new password and
        // captcha come from the caller.
        setBody(ChangePasswordModel(null, oldPassword, newPassword, captcha))
    }.body<LoginResponseModel>()

    override suspend fun validateOtp(
        code: String,
        type: Int
    ) = apiClient.getClient().request {
        url("v2/profile/auth/validate-otp/")
        method = HttpMethod.Post
        setBody(ValidateOtpModel(code, type))
    }.body<Unit>()

    override suspend fun deleteAccount(code: Int) = apiClient.getClient().request {
        url("v3/profile/auth/delete-account/")
        method = HttpMethod.Delete
        // This DELETE request still carries a body: the code wrapped in DeleteAccountModel.
        setBody(DeleteAccountModel(code))
    }.body<Unit>()
}
