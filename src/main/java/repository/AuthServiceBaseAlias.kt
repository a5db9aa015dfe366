package repository

/**
 * The name auth.AuthRepositoryImpl implements: the auth repository with all its names
 * (app.remote.CaptchaService is-a app.captcha.CaptchaRepository is-a service.AuthServiceBase).
 */
typealias AuthServiceBase = app.remote.CaptchaService
