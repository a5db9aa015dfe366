package data.network.client

import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation

/**
 * The response exception handler ResponseValidatorBlock registers: every exception a call ends
 * with goes through [mapApiError], which turns 4xx, 5xx and unknown-host failures into the app's
 * NetworkException. The continuation argument of the decompiled lambda class is not used.
 */
class ErrorHandler(private val apiClient: ApiClient, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend fun handle(cause: Throwable, request: HttpRequest) {
        ApiClient.KtorClientConfig.`invoke$handelError`(apiClient, cause, request)
    }
}
