package app.repository

/** The auth repository under the name the captcha-required check imports. */
typealias AuthRepository = service.AuthServiceBase
