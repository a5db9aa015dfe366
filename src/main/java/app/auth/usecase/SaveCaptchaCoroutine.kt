/*
 * Runs a request for a phone code as a series of actions emitted to a flow collector. Local checks
 * come first and stop early with EmptyPhone, InvalidPhone or CaptchaRequired. Otherwise Start is
 * emitted, the code is requested through the captcha repository, and the result becomes Success or
 * an error action. The validator, repositories, session and JSON parser all come from the passed
 * CaptchaRequestViewModel.
 */
package app.auth.usecase

import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.CaptchaRequired
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.EmptyPhone
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.InvalidPhone
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.ServerError
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.Start
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction.Success
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestParams
import app.model.NetworkError
import app.model.NetworkException
import ir.quavevex.drive.domain.auth.model.LoginError
import kotlinx.coroutines.flow.FlowCollector

class SaveCaptchaCoroutine(
    private val params: CaptchaRequestParams,
    private val useCase: CaptchaRequestViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<CaptchaRequestAction>) {
        if (params.phone.isEmpty()) {
            collector.emit(EmptyPhone.INSTANCE)
            return
        }
        // The checks run in order (empty, format, captcha), so an empty phone never reaches the
        // validator.
        if (!useCase.phoneValidator.validate(params.phone)) {
            collector.emit(InvalidPhone.INSTANCE)
            return
        }
        // The captcha check reads the stored captcha-required time (getUserPhone), not params.phone.
        if (params.captchaValue.isNullOrEmpty() && useCase.authRepository.doWork(useCase.sessionRepository.getUserPhone())) {
            collector.emit(CaptchaRequired.INSTANCE)
            return
        }
        // Start is emitted only after every local check passes, just before the network call.
        collector.emit(Start.INSTANCE)
        useCase.captchaRepository.generateCode(
            phone = params.phone,
            captchaId = params.captchaId,
            captchaValue = params.captchaValue,
            provider = params.provider,
            requestType = params.requestType,
        ).onSuccess {
            // On success, a null response stores a null captcha id.
            useCase.sessionRepository.setCaptchaId(
                it?.captchaId
            )

            collector.emit(Success.INSTANCE)
        }.onFailure { it ->
            it?.let {
                var asksCaptcha = false
                if (it is NetworkException) {
                    // The error body may carry the time until which a captcha is asked for.
                    try {
                        // A captchaRequired value in the decoded body is saved through
                        // setCaptchaId. A missing body or JSON that doesn't fit is swallowed, and
                        // the failure falls through to the mapping by error type.
                        useCase.json.decodeFromString(LoginError.serializer(), it.responseBodyText).captchaRequired?.let {
                            useCase.sessionRepository.setCaptchaId(it)
                            asksCaptcha = true
                        }
                    } catch (_: Exception) {

                    }
                }
                // A body that asks for a captcha takes priority (as at sign-in); otherwise only
                // BadRequest is shown as InvalidPhone and every other failure becomes ServerError.
                if (asksCaptcha) {
                    collector.emit(CaptchaRequired.INSTANCE)
                } else if (it is NetworkException && it.networkError is NetworkError.BadRequest) {
                    collector.emit(InvalidPhone.INSTANCE)
                } else {
                    collector.emit(ServerError.INSTANCE)
                }
            }
        }
    }
}
