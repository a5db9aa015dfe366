package app.auth.usecase

import app.model.NetworkError
import app.model.NetworkException
import service.AuthServiceBase

// The names the auth use cases call on the shared classes, handed on to the members those classes
// have under their own names.

/** The kind of failure (NetworkException.networkError). */
val NetworkException.type: NetworkError
    get() = networkError

/** The response body as text (NetworkException.responseBodyText). */
val NetworkException.body: String
    get() = responseBodyText

/** Checks a one-time code for [phone] without signing in. */
suspend fun AuthServiceBase.validateOtp(phone: String, code: Int): Result<Unit> =
    validationOtp(phone, code)
