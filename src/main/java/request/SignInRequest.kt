package request

/** The last sign-in request the phone screen sent: the phone number and the captcha answered for it. */
data class SignInRequest(
    val phone: String,
    val captchaValue: String? = null,
    val captchaId: String? = null,
    val captchaProvider: String? = null,
)
