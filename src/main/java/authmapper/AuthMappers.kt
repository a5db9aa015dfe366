package authmapper

import app.auth.response.Captcha
import app.auth.response.GenerateCodeResponse
import app.auth.response.ServerTime
import app.util.callback.ArgsCallback
import model.CaptchaEntity
import model.GenerateCodeResult
import model.ServerTimeModel

/** Maps the get-captcha response to the captcha the sheet shows (its picture is the value). */
class UserMapper : ArgsCallback<Captcha, CaptchaEntity> {
    override fun invoke(arg: Captcha, vararg args: String): CaptchaEntity =
        CaptchaEntity(id = arg.id, value = arg.image, provider = arg.provider)
}

/** Maps the generate-code response: its captcha_required value is what the session keeps. */
class CodeMapper : ArgsCallback<GenerateCodeResponse, GenerateCodeResult> {
    override fun invoke(arg: GenerateCodeResponse, vararg args: String): GenerateCodeResult =
        GenerateCodeResult(captchaId = arg.captchaRequired)
}

/**
 * Maps the server-time response: datetime_now is seconds since the epoch, as text. [kind] is the
 * use the app component gives it (0: the auth repository's server time).
 */
class TimeMapper(val kind: Int = 0) : ArgsCallback<ServerTime, ServerTimeModel> {
    override fun invoke(arg: ServerTime, vararg args: String): ServerTimeModel =
        ServerTimeModel(serverTime = arg.datetimeNow?.toDoubleOrNull(), timezone = arg.timezone)
}

/** Maps the password-policy response to the rules the password screens check and list. */
class RegexMapper : ArgsCallback<app.model.regex.Regex, ir.quavevex.drive.domain.auth.model.PasswordRegex> {
    override fun invoke(arg: app.model.regex.Regex, vararg args: String): ir.quavevex.drive.domain.auth.model.PasswordRegex =
        ir.quavevex.drive.domain.auth.model.PasswordRegex(
            arg.passwordRegexes.orEmpty()
                .map { ir.quavevex.drive.domain.auth.model.Regex(pattern = it.pattern, message = it.message) }
                .toMutableList(),
        )
}
