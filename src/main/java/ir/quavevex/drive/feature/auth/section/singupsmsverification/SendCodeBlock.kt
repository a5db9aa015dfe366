package ir.quavevex.drive.feature.auth.section.singupsmsverification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SingUpSmsVerificationViewModel.sendCode launches: signs in with the typed code, and with
 * the captcha answer when the captcha sheet sent one ([SingUpSmsLoginCoroutine]).
 */
class SendCodeBlock(
    private val viewModel: SingUpSmsVerificationViewModel,
    private val phone: String,
    private val code: Int?,
    private val password: String?,
    private val captchaValue: String?,
    private val captchaId: String?,
    private val captchaProvider: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SingUpSmsLoginCoroutine(viewModel, phone, code, password, captchaValue, captchaId, captchaProvider).invoke()
    }
}
