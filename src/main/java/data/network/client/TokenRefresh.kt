package data.network.client

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlin.coroutines.Continuation

/**
 * The bearer refreshTokens callback BearerConfigBlock installs: it asks the server for a new
 * access token with the stored refresh token ([refreshBearerTokens]). The continuation argument of
 * the decompiled lambda class is not used.
 */
class TokenRefreshCoroutine(private val apiClient: ApiClient, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun refresh(params: RefreshTokensParams): BearerTokens? = apiClient.refreshBearerTokens(params)
}
