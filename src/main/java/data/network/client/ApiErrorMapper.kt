/*
 * Turns a failed request's exception into a NetworkException that carries a NetworkError category,
 * a message from readErrorMessage and the response body read as UTF-8 text. Client errors are
 * sorted by status code, every server error becomes ServerDown, and an unknown host is reported
 * through NetworkErrors before it becomes NoNetwork. A cause of any other type is not mapped, so
 * the function returns normally and the caller keeps handling it.
 */
package data.network.client

import app.model.NetworkError
import app.model.NetworkException
import app.network.NetworkErrors
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.net.UnknownHostException

/**
 * Either throws a NetworkException or returns without doing anything.
 */
internal suspend fun ApiClient.mapApiError(cause: Throwable, call: HttpRequest) {
    if (cause is ClientRequestException) {
        val errorMessage = readErrorMessage(cause, this, call)
        // For example, a 409 response maps to Conflict, while a 422 falls through to Other, which
        // carries that status's description and the value 422.
        val error = when (cause.response.status) {
            HttpStatusCode.Unauthorized -> NetworkError.Expire.INSTANCE
            HttpStatusCode.Forbidden -> NetworkError.Forbidden(cause)
            HttpStatusCode.NotFound -> NetworkError.NotFound.INSTANCE
            HttpStatusCode.Conflict -> NetworkError.Conflict.INSTANCE
            HttpStatusCode.BadRequest -> NetworkError.BadRequest.INSTANCE
            else -> NetworkError.Other(
                cause.response.status.description, cause.response.status.value
            )
        }
        // A null message becomes an empty string, and the body is read again as UTF-8 text so it
        // can travel with the error.
        throw NetworkException(
            error,
            errorMessage ?: "",
            cause.response.bodyAsText(Charsets.UTF_8)
        )
    } else if (cause is ServerResponseException) {
        // The specific server status code is dropped here because every server error maps to the
        // same ServerDown category.
        val errorMessage = readErrorMessage(cause, this, call)
        throw NetworkException(
            NetworkError.ServerDown.INSTANCE,
            errorMessage ?: "",
            cause.response.bodyAsText(Charsets.UTF_8)
        )
    } else if (cause is UnknownHostException) {
        // Host lookup failed, so there is no message or body to read. The user is told there is no network.
        NetworkErrors.report(NetworkErrors.NO_NETWORK)
        throw NetworkException(NetworkError.NoNetwork.INSTANCE, "", "")
    }
}
