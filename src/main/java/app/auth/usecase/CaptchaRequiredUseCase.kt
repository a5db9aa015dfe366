package app.auth.usecase

import app.base.BaseUseCase
import app.repository.AuthRepository

class CaptchaRequiredUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<String?, Boolean>(0) {

    override suspend fun doWork(params: String?): Boolean {
        // A null input never requires a captcha.
        val captcha = params ?: return false
        val serverTime = authRepository.getServerTime().getOrNull()
        // A captcha is only required when the server reports a positive threshold
        val captchaSecret = serverTime?.serverTime?.takeIf { it > 0 } ?: return false
        // A non-numeric input throws NumberFormatException here.
        return captcha.toDouble() >= captchaSecret
    }

}
