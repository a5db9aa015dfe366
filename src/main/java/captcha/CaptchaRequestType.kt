package captcha

/** The profile sheet's name for the kind of captcha request (one enum: app.auth.model.CaptchaProvider). */
typealias CaptchaRequestType = app.auth.model.CaptchaProvider
