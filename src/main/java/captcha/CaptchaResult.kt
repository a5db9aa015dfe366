package captcha

/** GetCaptchaValueCoroutine's name for the answered captcha (one class: model.CaptchaResult). */
typealias CaptchaResult = model.CaptchaResult
