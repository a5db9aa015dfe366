package request

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** A request for a path relative to the API base (the client's default request supplies host and headers). */
object RequestFactory {
    fun create(path: String): HttpRequestBuilder = HttpRequestBuilder().apply { url(path) }
}
