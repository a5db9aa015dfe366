/*
 * Validates a login request and drives it to a server registration call, emitting a LoginAction to
 * the collector at each stage. Checks run in order: phone, verification code, then password
 * format. The first check that fails emits its action and ends the run. After Loading, a stored
 * session token with no captcha provider asks for a captcha instead. On success, an already
 * registered login is handed back; otherwise the login, token, profile and user level are stored.
 */
package app.auth.usecase

import ir.quavevex.drive.domain.auth.model.LoginError
import app.model.ApiErrorKind
import app.model.ApiException
import app.model.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

class LoginFlow(
    private val useCase: LoginUseCase,
    private val request: LoginParams,
) {
    suspend fun run(emit: FlowCollector<Any?>) {
        val phoneValid = useCase.phoneValidator.isValid(request.phone)
        if (!phoneValid) {
            emit.emit(LoginAction.InvalidPhone)
            return
        }

        // A missing code is sent to the checker as 0.
        when (
            val checkResult = useCase.codeChecker.check(
                ValidationCodeUseCase.Params(
                    phone = request.phone,
                    code = request.code ?: 0,
                )
            )
        ) {
            // An empty code passes only when a non-empty password is given, so a password login
            // continues without a code.
            ValidationCodeUseCase.UseCaseResult.Empty -> {
                if (request.password.isNullOrEmpty()) {
                    emit.emit(LoginAction.EmptyCode)
                    return
                }
            }
            is ValidationCodeUseCase.UseCaseResult.ErrorMessage -> {
                emit.emit(LoginAction.ShowError(checkResult.message))
                return
            }
            ValidationCodeUseCase.UseCaseResult.Valid -> Unit
        }

        // An empty password is treated like null and skips the format check. A non-empty result
        // from the regex check means the password is rejected.
        request.password?.ifEmpty { null }?.let { password ->
            if (useCase.passwordRegex.checkPasswordRegex(password).isNotEmpty()) {
                emit.emit(LoginAction.InvalidPassword())
                return
            }
        }

        emit.emit(LoginAction.Loading)

        // Example: a stored token with captchaProvider null emits GetCaptcha and returns before
        // register is called.
        if (useCase.sessionChecker.hasSession(sessionToken = use_case_token(useCase)) && request.captchaProvider == null) {
            emit.emit(LoginAction.GetCaptcha)
            return
        }

        val result = useCase.authRepository.register(
            request.phone,
            request.password,
            request.code,
            request.captchaProvider,
            request.captchaToken,
            request.captchaValue,
        )
        val login = result.getOrNull()

        if (login == null) {
            // Failures while reporting the error are swallowed.
            runCatching {
                val error = result.exceptionOrNull()
                if (error is ApiException) {
                    val loginError = try {
                        useCase.json.decodeFromString(LoginError.serializer(), error.body)
                    } catch (e: Exception) {
                        null
                    }
                    // A decodable body with captchaRequired set takes precedence over the error
                    // kind. Its detail is shown and the flag is stored.
                    if (loginError?.captchaRequired != null) {
                        emit.emit(LoginAction.ServerError(loginError.detail))
                        useCase.sessionRepository.saveCaptchaRequired(loginError.captchaRequired)
                        return
                    }
                    val kind = error.kind
                    if (kind is ApiErrorKind.Response || kind == ApiErrorKind.BadRequest) {
                        emit.emit(LoginAction.ServerError(loginError?.detail))
                        return
                    }
                }
                // Reached for non-API errors, and for API errors that neither need a captcha nor
                // have a Response or BadRequest kind.
                emit.emit(LoginAction.Failed())
            }
            return
        }

        // A registered login is passed back with the password, and nothing is saved to the session
        // here.
        if (login.isRegistered) {
            emit.emit(LoginAction.LoggedIn(login, request.password))
            return
        }

        useCase.sessionRepository.saveLogin(login)
        useCase.sessionRepository.saveToken(request.password)
        emit.emit(LoginAction.Success)

        // The saved profile holds only the phone number.
        useCase.profileRepository.saveProfile(ProfileModel(request.phone))
        useCase.sessionRepository.loginCallback()?.invoke()

        // Fetching the user level is best effort; any failure is ignored.
        try {
            val sessionRepository = useCase.sessionRepository
            // The user id comes from the session saved just above.
            val levelResult = useCase.profileRepository.fetchUserLevel(sessionRepository.userId())
            levelResult.exceptionOrNull()?.printStackTrace()
            sessionRepository.saveUserLevel(levelResult.getOrNull())
        } catch (e: Exception) {
        }
    }

    private fun use_case_token(useCase: LoginUseCase): String? = useCase.sessionRepository.token()
}
