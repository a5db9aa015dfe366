/*
 * Sends a phone OTP login request for the profile sheet and turns each step it reports into state
 * changes and effects. start cancels the job held in the view model's uiEvents and stores a new
 * one launched in viewModelScope, so only this request stays active. That job passes the profile
 * phone, phone, code and token to userRepository.process. Each emitted result then runs
 * loginOutcome as a new view model intent, which sets or clears loading, asks for a captcha or
 * dismisses the sheet.
 */
package app.profile.coroutines

import androidx.lifecycle.viewModelScope
import app.auth.usecase.CaptchaRequestViewModel
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction
import captcha.CaptchaRequestType
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import profile.state.ProfileEffect
import profile.ProfileState

class LoginWithOtpCoroutine(
    private val viewModel: EditProfileViewModel,
    private val phone: String?,
    private val code: String?,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<ProfileState, ProfileEffect>) -> Unit {

    /** The profile sheet runs it as an intent of its view model (the captcha's answer). */
    override suspend fun invoke(collector: jd.b_2<ProfileState, ProfileEffect>) = start(collector)

    /**
     * Returns at once; the collector's state is read later, inside the launched job, when the
     * request is built.
     */
    fun start(collector: SimpleSyntax<ProfileState, ProfileEffect>) {
        // A null uiEvents skips the cancel; otherwise the earlier request stops before the new one
        // is stored.
        viewModel
            .uiEvents
            ?.cancel()
        viewModel
            .uiEvents = viewModel
            .viewModelScope
            .launch {
                requestLogin(collector)
            }
    }

    /**
     * The first argument becomes an empty string when the profile or its phone is null, and a null
     * token falls back to the name of CaptchaRequestType.LOGIN.
     */
    private suspend fun requestLogin(collector: SimpleSyntax<ProfileState, ProfileEffect>) {
        viewModel
            .userRepository
            .process(
                CaptchaRequestViewModel
                    .CaptchaRequestParams(
                        collector
                            .state
                            .profile
                            ?.phone
                            .orEmpty(),
                        phone,
                        code,
                        token ?: CaptchaRequestType.LOGIN.name,
                        null
                    )
            ).collectLatest { result ->
                viewModel.intent {
                    // collectLatest cancels handling of a result that a newer one overtakes, and
                    // each result is reduced in its own view model intent rather than in this job.
                    loginOutcome(result as CaptchaRequestAction)
                }
            }
    }

    private suspend fun SimpleSyntax<ProfileState, ProfileEffect>.loginOutcome(
        result: CaptchaRequestAction
    ) {
        when (result) {
            CaptchaRequestAction.CaptchaRequired.INSTANCE -> {
                // The flag is reduced before GetCaptcha is posted, so it is already in state when
                // the effect is handled.
                reduce { state.copy(getCaptchaForOtp = true) }
                postSideEffect(ProfileEffect.GetCaptcha.INSTANCE)
            }

            CaptchaRequestAction.Start.INSTANCE -> {
                postSideEffect(ProfileEffect.SetLoading(true))
            }

            CaptchaRequestAction.Success.INSTANCE -> {
                state.profile?.phone
                postSideEffect(ProfileEffect.Dismiss())
                postSideEffect(ProfileEffect.SetLoading(false))
            }

            else -> {
                // Any other action only clears loading and leaves the sheet open.
                postSideEffect(ProfileEffect.SetLoading(false))
            }
        }
    }
}
