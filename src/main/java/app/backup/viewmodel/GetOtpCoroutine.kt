/*
 * Starts an OTP request for a phone through verifyRepository and turns each action it emits into
 * loading flags, state changes and results on the view model. The private extension cancels any
 * earlier sessionJob before launching a new one in viewModelScope, so only the latest request
 * keeps collecting. The request type picks the CaptchaProvider sent with the request, and the
 * class wraps the call as a suspend function taking the scope.
 */
package app.backup.viewmodel

import androidx.lifecycle.viewModelScope
import app.auth.model.CaptchaProvider
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestParams
import app.mvi.CoroutineScope
import app.mvi.launchCollector
import app.mvi.reduce
import app.mvi.send
import app.setting.state.AccountResult
import app.setting.state.PrivacyAndSecurityState
import ir.quavevex.drive.feature.setting.model.RequestType
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import kotlinx.coroutines.launch

private suspend fun PrivacyAndSecurityViewModel.getOtpCoroutine(
    scope: CoroutineScope<PrivacyAndSecurityState, AccountResult>,
    phone: String?,
    countryPhoneCode: String?,
    otp: String?,
    firstOtpCode: String?,
    requestTyp: RequestType,
) {
    // Loading is switched on before the launch; the collected actions switch it off again on a
    // captcha, on success or on any unmatched action.
    scope.send(AccountResult.SetLoading(true))
    // Cancelling the previous job stops its collection, so actions from an older request can't
    // change the state after a new request starts.
    sessionJob?.cancel()
    sessionJob = viewModelScope.launch {
        // This when is used as a value, so it must be exhaustive: adding a RequestType value means
        // mapping it to a provider here.
        val result :CaptchaProvider = when (requestTyp) {
            RequestType.CHANGE_PHONE -> CaptchaProvider.SOURCECHANGEPHONE
            RequestType.DELETE_ACCOUNT -> CaptchaProvider.DELETEACCOUNT
            RequestType.NEW_PHONE -> CaptchaProvider.TARGETCHNAEGEPHONE
            RequestType.CHANGE_PASSWORD -> CaptchaProvider.LOGIN
        }

        verifyRepository.process(
            CaptchaRequestParams(
                phone = phone,
                countryPhoneCode = countryPhoneCode,
                otp = otp,
                otpCode = firstOtpCode,
                provider = result
            )
        ).collect { action ->
            // Each emitted action is handled in its own intent on the view model
            launchCollector {
                when (action) {
                    // A captcha request sets the flag in state and sends SendRequest with the same
                    // request type, then clears loading.
                    CaptchaRequestAction.CaptchaRequired.INSTANCE -> {
                        reduce { state.copy(getCaptchaForOtp = true) }
                        send(AccountResult.SendRequest(requestType = requestTyp))
                        send(AccountResult.SetLoading(false))
                    }

                    CaptchaRequestAction.Start.INSTANCE -> {
                        send(AccountResult.SetLoading(true))
                    }

                    CaptchaRequestAction.Success.INSTANCE -> {
                        when (requestTyp) {
                            RequestType.CHANGE_PHONE,
                            RequestType.DELETE_ACCOUNT,
                            RequestType.NEW_PHONE,
                            RequestType.CHANGE_PASSWORD -> {
                                send(AccountResult.ErrorRequest(requestType = requestTyp))
                            }
                        }
                        send(AccountResult.SetLoading(false))
                    }
                    else -> {
                       // Any action other than the three matched ones only clears loading.
                       send(AccountResult.SetLoading(false))
                    }
                }
            }
        }
    }
}

/**
 * The OTP request as PrivacyAndSecurityViewModel.submitRequest starts it (an intent of the view
 * model): a code to [phone] for [requestType], the captcha asked for first when the server wants one.
 */
class GetOtpCoroutine(
    private val viewModel: PrivacyAndSecurityViewModel,
    private val phone: String?,
    private val countryPhoneCode: String?,
    private val otp: String?,
    private val firstOtpCode: String?,
    private val requestType: RequestType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<PrivacyAndSecurityState, AccountResult>) -> Unit {
    /**
     * invoke forwards the stored arguments unchanged, so one instance always runs the same
     * request.
     */
    override suspend fun invoke(scope: jd.b_2<PrivacyAndSecurityState, AccountResult>) =
        viewModel.getOtpCoroutine(scope, phone, countryPhoneCode, otp, firstOtpCode, requestType)
}
