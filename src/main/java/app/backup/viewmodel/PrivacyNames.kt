package app.backup.viewmodel

import app.auth.model.CaptchaProvider
import app.auth.usecase.CaptchaRequestViewModel
import app.remote2.RemoteApi
import kotlinx.coroutines.flow.Flow
import usecase.UseCase
import usecase.UseCaseState

/*
 * The names the privacy screen's intents run their use cases and the profile refresh by.
 */

/** Runs the use case with [param] as the flow of its states (started, then done or the error). */
fun <P> UseCase<P>.execute(param: P, timeoutMillis: Long): Flow<UseCaseState> =
    invokeWithTimeout(param, timeoutMillis)

/** Fetches the profile again (the new phone after a change) and stores it. */
suspend fun RemoteApi.refresh() {
    refreshProfile()
}

/**
 * A code request of the privacy screen: to [phone] for [provider] (the kind of code the server
 * sends), with the captcha id [otp] and its answer [otpCode] when one was asked for.
 */
fun CaptchaRequestParams(
    phone: String?,
    countryPhoneCode: String?,
    otp: String?,
    otpCode: String?,
    provider: CaptchaProvider,
): CaptchaRequestViewModel.CaptchaRequestParams =
    CaptchaRequestViewModel.CaptchaRequestParams(phone ?: "", otp, otpCode, provider.name, null)
