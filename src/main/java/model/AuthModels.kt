package model

/** A captcha to show: its id, the picture (an image URL or data URI) and the provider that checks it. */
data class CaptchaEntity(
    val id: String?,
    val value: String?,
    val provider: String?,
)

/** What the code is asked for, under the names the repository and the code screen use. */
typealias GenerateCodeParams = app.model.RequestType
typealias SmsRequestType = app.model.RequestType

/**
 * The answer to a code request: [captchaId] is the server's captcha_required value (until when a
 * captcha is asked for, kept by the session), [token] the token of this sign-in step if one came.
 */
data class GenerateCodeResult(
    val captchaId: String?,
    val token: String? = null,
)

/** The server's clock in seconds, and its time zone. */
data class ServerTimeModel(
    val serverTime: Double?,
    val timezone: String? = null,
)
