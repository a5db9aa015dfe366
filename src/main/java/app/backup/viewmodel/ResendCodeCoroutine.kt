package app.backup.viewmodel

import app.auth.model.CaptchaProvider
import app.model.RequestType
import app.setting.state.ProfileEvent
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.dialog.OtpCodeType
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The code sheet's "send the code again" (its resend button): asks the server for a new code to
 * [phone] of the sheet's kind ([otpCodeType], which the server knows as a captcha provider), with the
 * captcha id and answer when the caller has them. The sheet shows loading between Refresh and Back;
 * a sent code restarts its countdown (Retry), a failure shows the unknown-error string.
 */
class ResendCodeCoroutine(
    private val model: GetVerifyCodeViewModel,
    private val captchaId: String?,
    private val phone: String,
    private val captchaValue: String?,
    private val requestType: RequestType?,
    private val otpCodeType: OtpCodeType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<Any, ProfileEvent>) -> Unit {

    override suspend fun invoke(syntax: jd.b_2<Any, ProfileEvent>) = syntax.resend()

    private suspend fun SimpleSyntax<*, ProfileEvent>.resend() {
        model.otpCodeType = otpCodeType
        val provider = when (otpCodeType) {
            OtpCodeType.CURRENT_PHONE -> CaptchaProvider.SOURCECHANGEPHONE
            OtpCodeType.NEW_NUMBER -> CaptchaProvider.TARGETCHNAEGEPHONE
            OtpCodeType.DELETE_ACCOUNT -> CaptchaProvider.DELETEACCOUNT
            OtpCodeType.CHANGE_PASSWORD -> CaptchaProvider.LOGIN
        }
        postSideEffect(ProfileEvent.Refresh)
        val result = model.codeRepository.generateCode(phone, captchaId, captchaValue, provider.name, requestType)
        postSideEffect(ProfileEvent.Back())
        if (result.isSuccess) {
            postSideEffect(ProfileEvent.Retry)
        } else {
            postSideEffect(ProfileEvent.SelectItem(R.string.error_unknown))
        }
    }
}
