package app.auth.usecase

import app.auth.usecase.LoginViewModel.LoginAction
import app.auth.usecase.LoginViewModel.LoginParams
import app.model.NetworkError
import app.model.NetworkException
import ir.quavevex.drive.domain.auth.model.LoginError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of LoginViewModel.process's flow: the sign-in with a one-time code or a password. The
 * checks run in order (phone, the code with the server or a password given, password rules,
 * captcha) and each failed check emits one action and stops the flow. Actions as the screens read
 * them: Start shows progress, ShowError is the server's word on the code, Loading a refused
 * password, Idle a failure without a server message, WrongInfo the server's message, LoggedIn a
 * phone that already had an account, Success a new one.
 */
class LoginBlock(
    private val useCase: LoginViewModel,
    private val params: LoginParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<LoginAction>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LoginAction>) {
        if (!useCase.phoneValidator.validate(params.phone)) {
            collector.emit(LoginAction.InvalidPhone.INSTANCE)
            return
        }
        // The code is checked with the server first. An empty code passes when a password is
        // given, so password sign-in continues past this check.
        val code = params.code?.takeIf { it > 0 }
        when (val check = useCase.sessionStore.doWork(ValidationCodeUseCase.Param(params.phone, code ?: 0))) {
            ValidationCodeUseCase.UseCaseResult.Empty -> if (params.password.isNullOrEmpty()) {
                collector.emit(LoginAction.EmptyCode.INSTANCE)
                return
            }
            is ValidationCodeUseCase.UseCaseResult.ErrorMessage -> {
                collector.emit(LoginAction.ShowError(check.message))
                return
            }
            else -> Unit
        }
        // An empty password counts as absent and skips the rule check; a password that breaks a
        // rule of the server's policy is refused (Loading: the password screen shows its error).
        params.password?.ifEmpty { null }?.let { password ->
            if (useCase.codeChecker.doWork(password).isNotEmpty()) {
                collector.emit(LoginAction.Loading())
                return
            }
        }
        // Start: the screens show their progress.
        collector.emit(LoginAction.Start.INSTANCE)
        // The captcha check reads the stored captcha-required time, as the code request does.
        if (params.captchaValue.isNullOrEmpty() && useCase.authRepository.doWork(useCase.sessionRepository.getUserPhone())) {
            collector.emit(LoginAction.GetCaptcha.INSTANCE)
            return
        }

        // register hands the code on in the login request's code slot, next to the password.
        val result = useCase.captchaRepository.register(
            params.phone,
            params.password ?: "",
            code,
            params.captchaProvider ?: "",
            params.captchaId ?: "",
            params.captchaValue ?: "",
        )
        val login = result.getOrNull()
        if (login == null) {
            val error = result.exceptionOrNull()
            if (error is NetworkException) {
                // A body that fails to decode leaves loginError null.
                val loginError = try {
                    useCase.json.decodeFromString(LoginError.serializer(), error.responseBodyText)
                } catch (e: Exception) {
                    null
                }
                // A body that carries captchaRequired takes priority: its detail is shown and the
                // captcha id is stored for the next try.
                if (loginError?.captchaRequired != null) {
                    useCase.sessionRepository.saveCaptchaRequired(loginError.captchaRequired)
                    collector.emit(LoginAction.WrongInfo(loginError.detail))
                    return
                }
                val kind = error.networkError
                if (kind is NetworkError.BadRequest || kind is NetworkError.Forbidden || kind is NetworkError.NotFound) {
                    collector.emit(LoginAction.WrongInfo(loginError?.detail))
                    return
                }
            }
            collector.emit(LoginAction.Idle())
            return
        }

        // A phone that already has an account hands the tokens on to the screen, which finishes
        // the sign-in; a new one is stored here and goes on to the sign-up steps.
        if (login.isRegistered) {
            collector.emit(LoginAction.LoggedIn(login, params.password))
            return
        }
        useCase.sessionRepository.saveLogin(login)
        useCase.sessionRepository.saveToken(params.password)
        collector.emit(LoginAction.Success.INSTANCE)
        useCase.sessionRepository.loginCallback()?.invoke()
    }
}
