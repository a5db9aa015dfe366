package app.config

import app.config2.ConfigList
import data.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * The config-keys endpoint (the data module's ConfigKeyApiImpl): one page of remote config keys,
 * "limit" and "offset" as text query parameters (as [LimitOffsetQuery] puts them).
 */
class ConfigKeyApi(private val apiClient: ApiClient) {

    suspend fun getConfigKeys(limit: Int, offset: Int): ConfigList =
        apiClient.client.request {
            url("v1/configuration/get-config-keys/")
            url.parameters.append("limit", limit.toString())
            url.parameters.append("offset", offset.toString())
            method = HttpMethod.Get
        }.body()
}
