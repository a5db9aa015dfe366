/*
 * Checks a phone's one-time code through the auth service and maps the outcome to a UseCaseResult.
 * Non-positive codes return Empty with no call. A non-null result gives Success. Forbidden,
 * bad-request or not-found network failures give ErrorMessage with the server's detail. Everything
 * else gives Error.
 */
package app.auth.usecase

import usecase.UseCase
import app.model.NetworkError
import app.model.NetworkException
import app.service.AuthServiceBase
import auth.AuthRepositoryImpl
import ir.quavevex.drive.domain.auth.model.LoginError
import kotlinx.serialization.json.Json

class ValidationCodeUseCase(authRepository: AuthRepositoryImpl) : UseCase<Unit> {

    private val service: AuthServiceBase = authRepository

    /**
     * Unknown keys are ignored so that error bodies with extra fields still decode into
     * LoginError.
     */
    private val json = Json { ignoreUnknownKeys = true }

    sealed interface UseCaseResult {
        data object Success : UseCaseResult
        data object Empty : UseCaseResult
        data object Error : UseCaseResult
        class ErrorMessage(val message: String?) : UseCaseResult
    }

    data class Param(val phone: String, val code: Int)

    suspend fun doWork(param: Param): UseCaseResult {

        if (param.code <= 0) return UseCaseResult.Empty

        val result = service.validateOtp(phone = param.phone, code = param.code)
        /**
         * A success that holds null falls through here. Its exceptionOrNull is then null as well,
         * so it ends as Error.
         */
        if (result.getOrNull() != null) return UseCaseResult.Success
        val exception = result.exceptionOrNull() ?: return UseCaseResult.Error

        return when (exception) {
            is NetworkException -> when (exception.type) {
                is NetworkError.Forbidden,
                NetworkError.BadRequest.INSTANCE,
                NetworkError.NotFound.INSTANCE -> {
                    val body = exception.body
                    var error: LoginError? = null
                    // A body that fails to decode leaves error null, which gives
                    // ErrorMessage(null) rather than Error.
                    try {
                        error = json.decodeFromString(LoginError.serializer(), body)
                    } catch (_: Exception) {
                    }
                    UseCaseResult.ErrorMessage(error?.detail)
                }
                else -> UseCaseResult.Error
            }
            else -> UseCaseResult.Error
        }
    }
}
