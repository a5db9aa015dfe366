package service

import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.domain.auth.model.PasswordRegex
import model.CaptchaEntity
import app.model.RequestType
import model.GenerateCodeResult
import model.ServerTimeModel

/**
 * The sign-in and account operations of the backend as the view models and use cases see them.
 * [auth.AuthRepositoryImpl] implements it on the authentication API; every call returns a
 * [Result], so a failed request never throws into the caller.
 */
interface AuthServiceBase {
    /** Signs in (or changes the password) and returns the new tokens. */
    suspend fun login(username: String, password: String, captcha: Int?): Result<LoginResponseModel>

    /** The captcha to show: its id, its picture and the provider that checks it. */
    suspend fun getCurrentUser(): Result<CaptchaEntity>

    /** Moves the session to another phone number. */
    suspend fun refreshSession(userId: Int, token: Int, phone: String): Result<LoginResponseModel>

    /** Revokes the refresh token on the server. */
    suspend fun logout(token: String): Result<Unit>

    /** Signs in with the one-time code (or a password) and returns the tokens. */
    suspend fun register(
        username: String,
        password: String,
        password2: Int?,
        firstName: String,
        lastName: String,
        phone: String,
    ): Result<LoginResponseModel>

    /**
     * Asks the server to send a one-time code by SMS to [phone], with the captcha answered when one
     * was asked for.
     */
    suspend fun generateCode(
        phone: String,
        captchaId: String?,
        captchaValue: String?,
        provider: String?,
        requestType: RequestType?,
    ): Result<GenerateCodeResult>

    /** Checks a one-time code without signing in. */
    suspend fun validationOtp(username: String, code: Int): Result<Unit>

    /** The server's clock, used to decide whether a captcha is needed. */
    suspend fun getServerTime(): Result<ServerTimeModel>

    /** The password rules of the given policy. */
    suspend fun getPasswordRegex(password: String): Result<PasswordRegex>

    suspend fun deleteAccount(id: Int): Result<Unit>
}
