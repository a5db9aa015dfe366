package data.network.client

import ir.quavevex.drive.common.model.LoginResponseModel

/**
 * What the API client reads from and writes to the stored session: the language sent as
 * accept-language, and the login response that holds the bearer tokens. The session repository
 * passed to [ApiClient] provides it.
 */
interface ApiSession {
    fun getLanguage(): String

    fun getLoginResponse(): LoginResponseModel?

    fun updateLoginResponse(loginResponse: LoginResponseModel?)

    fun loginResponse(): LoginResponseModel? = getLoginResponse()
}
