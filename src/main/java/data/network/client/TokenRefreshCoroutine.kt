/*
 * Gets new bearer tokens by posting the stored refresh token to the token-refresh endpoint through
 * the client in the refresh context, then saves the new access token into the session. With no
 * stored refresh token, it calls Timeout.set with Expire and returns empty tokens. When the
 * refresh fails, it returns null, and it also calls Timeout.set if the failure was a
 * NetworkException marked Expire.
 */
package data.network.client

import app.files.PickerLazies
import app.model.NetworkError
import app.model.NetworkException
import app.model.RefreshTokenResult
import app.theme.Timeout
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.h_2
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal suspend fun ApiClient.refreshBearerTokens(context: RefreshTokensParams): BearerTokens? {
    val loginResponse = sessionRepository.loginResponse()
    // The run branch is taken when either the login response or its refresh value is null.
    val token = loginResponse?.refresh?.replace("Bearer", "") ?: run {
        Timeout.set(PickerLazies.flowLazy.value, NetworkError.Expire.INSTANCE)
        return BearerTokens("", "")
    }
    // runCatching captures a failure in the request or in body decoding, so no exception leaves
    // this function.
    val newTokenApiResponse = runCatching {
        context.client.request {
            url("v2/profile/auth/token-refresh/")
            setBody(mapOf("refresh" to token))
            attributes.put(h_2.c, Unit)
            method = HttpMethod.Post
        }.body<RefreshTokenResult>()
    }

    val newTokenResponse = newTokenApiResponse.getOrNull()
    if (newTokenResponse != null) {
        // The stored access value is replaced even when accessToken is null, and a missing login
        // response is passed on as null.
        sessionRepository.updateLoginResponse(
            sessionRepository.loginResponse()?.copy(access = newTokenResponse.accessToken)
        )
        // When accessToken is null, control falls through to return null, because exceptionOrNull
        // yields null after a success.
        newTokenResponse.accessToken?.let { return BearerTokens(it, token) }
    }
    // A failure of any other exception type leads to null without calling Timeout.set.
    val th = newTokenApiResponse.exceptionOrNull() as? NetworkException
    th?.let {
        if (th.networkError == NetworkError.Expire.INSTANCE) {
            Timeout.set(PickerLazies.flowLazy.value, NetworkError.Expire.INSTANCE)
        }
    }
    return null
}
