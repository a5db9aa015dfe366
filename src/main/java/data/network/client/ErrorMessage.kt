package data.network.client

import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.bodyAsText

/**
 * The server's message for a failed call: the "detail" of the error body ([ErrorModel]), or null
 * when the body is not such an object.
 */
internal suspend fun readErrorMessage(cause: ResponseException, apiClient: ApiClient, call: HttpRequest): String? =
    runCatching {
        apiClient.json.decodeFromString(ErrorModel.Serializer.INSTANCE, cause.response.bodyAsText(Charsets.UTF_8))
    }.getOrNull()?.let { (it as ErrorModel).detail }
