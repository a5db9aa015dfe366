package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet

import model.CaptchaEntity

/** The captcha's picture (an image URL or data URI), under the name the settings captcha sheet reads. */
val CaptchaEntity.img: String?
    get() = value
