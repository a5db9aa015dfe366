package app.remote

import app.captcha.CaptchaRepository

/**
 * The auth repository under the name the use cases are given it by; auth.AuthRepositoryImpl
 * implements it, so the one object is the CaptchaRepository and AuthServiceBase of every caller.
 */
interface CaptchaService : CaptchaRepository
