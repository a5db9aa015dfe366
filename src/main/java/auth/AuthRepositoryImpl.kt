package auth

import app.auth3.AuthenticationApi
import app.repository.BaseRepository
import app.util.callback.ArgsCallback
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.domain.auth.model.PasswordRegex
import model.CaptchaEntity
import model.GenerateCodeParams
import model.GenerateCodeResult
import model.ServerTimeModel
import app.model.regex.Regex
import repository.AuthServiceBase
import app.auth.response.Captcha
import app.auth.response.GenerateCodeResponse
import app.auth.response.ServerTime

/**
 * Every method wraps its call in runCatching, so exceptions from the API or the mappers come back
 * as Result.failure instead of being thrown to the caller.
 */
class AuthRepositoryImpl(
    private val api: AuthenticationApi,
    private val userMapper: ArgsCallback<Captcha, CaptchaEntity>,
    private val codeMapper: ArgsCallback<GenerateCodeResponse, GenerateCodeResult>,
    private val timeMapper: ArgsCallback<ServerTime, ServerTimeModel>,
    private val regexMapper: ArgsCallback<Regex, PasswordRegex>
) : BaseRepository(), AuthServiceBase {
    override suspend fun login(
        username: String,
        password: String,
        captcha: Int?
    ): Result<LoginResponseModel> = runCatching {
        api.changePassword(username, password, captcha).run {
            // The five response fields are passed by position, so this order must match the
            // LoginResponseModel constructor.
            LoginResponseModel(
                access,
                refresh,
                tokenId,
                captchaRequired,
                isRegistered
            )
        }
    }

    override suspend fun getCurrentUser(): Result<CaptchaEntity> = runCatching {
        userMapper.map(api.getCaptcha())
    }

    override suspend fun refreshSession(
        userId: Int,
        token: Int,
        phone: String
    ): Result<LoginResponseModel> = runCatching {
        // The response is returned without a mapper, so this call must itself produce a
        // LoginResponseModel.
        api.changePhone(userId, token, phone)
    }

    override suspend fun logout(token: String): Result<Unit> = runCatching {
        // Only success or failure is reported, and any value the call returns is discarded as
        // Unit.
        api.logout(token)
    }

    override suspend fun register(
        username: String,
        password: String,
        password2: Int?,
        firstName: String,
        lastName: String,
        phone: String
    ): Result<LoginResponseModel> = runCatching {
        api.login(username, password2, lastName, firstName, phone, password, null).run {
            LoginResponseModel(
                access,
                refresh,
                tokenId,
                captchaRequired,
                isRegistered
            )
        }
    }

    override suspend fun generateCode(
        phone: String,
        deviceId: String,
        firebaseToken: String,
        deviceName: String,
        isRetry: GenerateCodeParams?
    ): Result<GenerateCodeResult> = runCatching {
        // When isRetry is null, the safe call passes null instead of a value.
        codeMapper.map(api.generateCode(phone, deviceId, firebaseToken, deviceName, isRetry?.value))
    }

    override suspend fun validationOtp(username: String, code: Int): Result<Unit> = runCatching {
        api.validateOtp(username, code)
    }

    override suspend fun getServerTime(): Result<ServerTimeModel> = runCatching {
        timeMapper.map(api.getServerTime())
    }

    override suspend fun getPasswordRegex(password: String): Result<PasswordRegex> = runCatching {
        regexMapper.map(api.getPasswordPolicies(password))
    }

    override suspend fun deleteAccount(id: Int): Result<Unit> = runCatching {
        api.deleteAccount(id)
    }

}
