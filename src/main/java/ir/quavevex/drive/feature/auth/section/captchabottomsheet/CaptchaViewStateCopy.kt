package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import app.auth2.CaptchaViewState

/** The data-class copy of [CaptchaViewState] (a Java value class); url is its imageUrl. */
internal fun CaptchaViewState.copy(
    id: String? = this.id,
    url: String? = this.imageUrl,
    provider: String? = this.provider,
): CaptchaViewState = CaptchaViewState(id, url, provider)
