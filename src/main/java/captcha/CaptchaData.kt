package captcha

/** The captcha the user answered: the captcha's id, the typed value and the provider that checks it. */
data class CaptchaData(
    val id: String,
    val value: String,
    val provider: String,
)
