package model

/**
 * A captcha the user answered in the settings flows: the captcha's [id] and [provider] as the
 * server sent them and the typed [value]. SettingsCaptchaBottomSheet hands the three back as the
 * "CAPTCHA_RESULT" fragment result.
 */
data class CaptchaResult(
    @JvmField val id: String,
    @JvmField val value: String,
    @JvmField val provider: String,
)
