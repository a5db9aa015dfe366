/*
 * Starts a password login through loginViewModel.process and turns each LoginAction the resulting
 * flow emits into a PasswordState change or a one-off side effect on an Orbit container. signIn
 * only forwards its arguments to login. Each login call cancels the job kept in loginJob before
 * launching a new one, so this view model runs at most one login collection at a time. The
 * container and repository overrides hand this class's own container and captcha view model to the
 * SigInViewModel base class.
 */
package ir.quavevex.drive.feature.auth.section.singin.password

import androidx.lifecycle.viewModelScope
import ir.quavevex.drive.feature.auth.section.singin.SigInViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import session.SessionRepository
import auth.signin.password.PasswordState
import app.auth.usecase.CaptchaRequestViewModel
import app.auth.usecase.LoginViewModel
import app.auth.usecase.LoginViewModel.LoginAction
import user.UserRepository
import app.user.repository.UserRepositoryImpl

/**
 * authRepository goes both to the base constructor and to the repository override, so both refer
 * to the same instance. userRepository also goes to the base constructor and is kept as
 * preferences.
 */
public class SignInWithPasswordViewModel(
    private val loginViewModel: LoginViewModel,
    private val authRepository: CaptchaRequestViewModel,
    private val sessionRepository: SessionRepository,
    userRepository: UserRepositoryImpl
) : SigInViewModel(authRepository, userRepository) {

    /**
     * Built once with a default PasswordState(). The container getter returns this same instance,
     * so the base class and the UI observe one state.
     */
    private val stateContainer =
        container<PasswordState, SignInWithPasswordSideEffect>(PasswordState())

    /**
     * Null until the first login call, then replaced on every call.
     */
    private var loginJob: Job? = null

    override val container: Container<PasswordState, SignInWithPasswordSideEffect>
        get() = stateContainer

    override val repository: CaptchaRequestViewModel
        get() = authRepository
    private val preferences: UserRepository = userRepository

    /** The submit button's call (PreviewActionClickListener): [login] without a captcha yet. */
    public fun signIn(phone: String, password: String, captchaValue: String?, captchaId: String?, captchaProvider: String?) =
        login(phone, password, captchaValue, captchaId, captchaProvider)

    /**
     * Builds LoginParams with the second argument fixed to null and the last fixed to 0, then
     * collects the actions in viewModelScope, so collection stops when the view model is cleared.
     */
    public fun login(
        phone: String,
        password: String,
        captchaValue: String?,
        captchaId: String?,
        captchaProvider: String?
    ) {
        // Cancel any login still in progress before starting a new one.
        loginJob?.cancel()
        // The previous job is cancelled first, so a repeated submit does not leave two flows
        // posting effects.
        loginJob = viewModelScope.launch {
            loginViewModel
                .process(
                    LoginViewModel.LoginParams(
                        phone, null, password, captchaValue, captchaId, captchaProvider, 0
                    )
                )
                .collectLatest { action ->
                    intent {
                        // Each action runs in its own Orbit intent. ShowError and EmptyCode change
                        // nothing.
                        when (action) {
                            is LoginAction.InvalidPhone -> postSideEffect(SignInWithPasswordSideEffect.PasswordError)
                            is LoginAction.Loading -> postSideEffect(SignInWithPasswordSideEffect.PasswordError)
                            is LoginAction.Idle -> postSideEffect(SignInWithPasswordSideEffect.HideLoading)
                            is LoginAction.ShowError -> {}
                            is LoginAction.Start -> {
                                // The submitted password is stored in state before CloseScreen is
                                // posted.
                                reduce { state.copy(password = password) }
                                postSideEffect(SignInWithPasswordSideEffect.CloseScreen)
                            }

                            is LoginAction.WrongInfo -> {
                                // CloseScreen is posted before ShowMessage, so collectors receive
                                // them in that order, and ShowMessage carries the server's own
                                // text.
                                postSideEffect(SignInWithPasswordSideEffect.CloseScreen)
                                postSideEffect(SignInWithPasswordSideEffect.ShowMessage(action.serverMessage))
                            }

                            is LoginAction.Success -> postSideEffect(SignInWithPasswordSideEffect.HideKeyboard)
                            is LoginAction.GetCaptcha -> {
                                // isError is reset to false before NavigateToMain is posted.
                                reduce { state.copy(isError = false) }
                                postSideEffect(SignInWithPasswordSideEffect.NavigateToMain)
                            }

                            is LoginAction.EmptyCode -> {}
                            is LoginAction.LoggedIn ->
                                postSideEffect(
                                    SignInWithPasswordSideEffect.IsRegistered(action.response, action.token)
                                )
                        }
                    }
                }
        }
    }
}
