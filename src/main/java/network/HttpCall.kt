package network

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/** Prepares a call: the request built by [request.RequestFactory] with its method, on the given client. */
object HttpCall {
    fun create(builder: HttpRequestBuilder, method: HttpMethod, request: HttpRequestBuilder, client: HttpClient): HttpStatement {
        request.method = method
        if (builder !== request) builder.method = method
        return HttpStatement(request, client)
    }
}
