/*
 * Sends a phone sign-in request through the captcha repository and turns each result into an Orbit
 * side effect or state change for the screen. loginWithOtp cancels any earlier job and launches a
 * new one in viewModelScope, so only the newest request's results reach the container. Every
 * emitted action first posts HideLoading, then an effect chosen by the action's type. Only the
 * CaptchaRequired branch changes state.
 */
package ir.quavevex.drive.feature.auth.section.singin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.CaptchaRequestViewModel
import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordSideEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import request.SignInRequest
import auth.signin.password.PasswordState
import app.user.repository.UserRepositoryImpl

open class SigInViewModel(
    open val repository: CaptchaRequestViewModel,
    userRepository: UserRepositoryImpl,
) : ViewModel(),
    ContainerHost<PasswordState, SignInWithPasswordSideEffect> {
    var lastRequest: SignInRequest? = null

    /**
     * Starts from a default PasswordState; the side effects are one-time events that the screen
     * collects alongside this state.
     */
    override val container =
        container<PasswordState, SignInWithPasswordSideEffect>(
            initialState = PasswordState(),
        )

    /**
     * Holds the running login so that the next call can cancel it before starting another.
     */
    private var job: Job? = null

    fun loginWithOtp(
        phone: String,
        captcha: String?,
        question: String?,
        token: String?,
    ) {
        // Cancelling first keeps a second tap from delivering a second set of navigation effects.
        job?.cancel(null)
        job =
            viewModelScope.launch {
                val flow =
                    repository.process(
                        CaptchaRequestViewModel.CaptchaRequestParams(
                            phone,
                            question,
                            captcha,
                            token,
                            null,
                        ),
                    )
                // collectLatest cancels handling of an action still in progress when a newer one
                // arrives, and each action opens its own intent.
                flow.collectLatest { action ->
                    intent {
                        // Posted before any branch, so the loading indicator is cleared whatever
                        // the outcome.
                        postSideEffect(SignInWithPasswordSideEffect.HideLoading)
                        when (action) {
                            is CaptchaRequestViewModel.CaptchaRequestAction.Start -> {
                                postSideEffect(SignInWithPasswordSideEffect.CloseScreen)
                            }

                            is CaptchaRequestViewModel.CaptchaRequestAction.CaptchaRequired -> {
                                // Uses copy, so only isLoading changes and every other field of
                                // the current state is kept.
                                reduce {
                                    state.copy(isLoading = true)
                                }
                                postSideEffect(SignInWithPasswordSideEffect.NavigateToMain)
                            }

                            is CaptchaRequestViewModel.CaptchaRequestAction.Success -> {
                                postSideEffect(SignInWithPasswordSideEffect.NavigateToOtp)
                            }

                            is CaptchaRequestViewModel.CaptchaRequestAction.ServerError -> {
                                postSideEffect(SignInWithPasswordSideEffect.NoOp)
                            }

                            is CaptchaRequestViewModel.CaptchaRequestAction.InvalidPhone -> {
                                postSideEffect(SignInWithPasswordSideEffect.PasswordError)
                            }

                            is CaptchaRequestViewModel.CaptchaRequestAction.EmptyPhone -> {
                                postSideEffect(SignInWithPasswordSideEffect.EmptyPhone)
                            }
                        }
                    }
                }
            }
    }
}
