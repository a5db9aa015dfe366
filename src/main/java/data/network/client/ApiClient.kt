package data.network.client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol
import io.ktor.serialization.ContentConverter
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's single Ktor client (OkHttp engine). Each plugin is configured by the app's own config
 * lambdas in this package (AuthInstallBlock, ContentNegotiationBlock, DefaultRequestBlock,
 * ResponseValidatorBlock, RetryConfigBlock, TimeoutConfigBlock, LoggingConfig); they write to
 * holder objects under the library's obfuscated names, and what they set is applied here to the
 * library's plugin configuration.
 *
 * The base URL is the one UrlConfigBlock sets (https, host "cloud.example/api"). The system
 * property [BASE_URL_PROPERTY] (for example "http://127.0.0.1:8080/api") replaces it, so the app
 * can be pointed at a local server; it is read when the client is built.
 */
class ApiClient(
    private val dispatcher: Any?,
    @JvmField val storage: ApiSession,
) {
    /** The JSON format of requests and responses: unknown keys in a response are skipped. */
    @JvmField
    val json: Lc.b_2 = Lc.t_2(Json { ignoreUnknownKeys = true })

    /** The session, under the names the API classes use for it. */
    val sessionRepository: ApiSession get() = storage
    val preferences: ApiSession get() = storage

    @get:JvmName("client")
    val client: HttpClient by lazy { getKtorClient() }

    fun getClient(): HttpClient = client

    /** The client the object API sends its prepared requests through. */
    fun getPlugin(): HttpClient = client

    private fun getKtorClient(): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true

        install(ContentNegotiation) {
            val holder = q8.b_2.a_2()
            ContentNegotiationBlock(this@ApiClient).invoke(holder)
            for ((contentType, converter, _) in holder.registrations.map { Triple(it[0], it[1], it[2]) }) {
                register((contentType as y8.d_2).contentType(), (converter as D8.b_2).real as ContentConverter)
            }
        }

        defaultRequest {
            val holder = o8.f_2.a_2()
            DefaultRequestBlock(this@ApiClient).invoke(holder)
            for ((name, value) in holder.a.values) {
                headers.set(name, value)
            }
            val base = System.getProperty(BASE_URL_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }
            if (base != null) {
                // Everything after the scheme goes into the host, as the app's own setting does
                // with "cloud.example/api", so paths written with a leading slash keep the prefix.
                val scheme = base.substringBefore("://", "https")
                url.protocol = URLProtocol.createOrDefault(scheme)
                url.host = base.substringAfter("://").trimEnd('/')
            } else {
                holder.b.a?.let { url.protocol = it.real }
                holder.b.b?.let { url.host = it }
            }
            url.parameters.appendAll(holder.b.j.real.build())
        }

        install(Auth) {
            val holder = io.ktor.client.plugins.auth.h_2()
            AuthInstallBlock(this@ApiClient).invoke(holder)
            for (provider in holder.a) {
                providers.add(bearerProvider(provider as p8.f_2))
            }
        }

        HttpResponseValidator {
            val holder = o8.w_2.b_2()
            ResponseValidatorBlock(this@ApiClient).invoke(holder)
            for (wrapper in holder.b) {
                val handler = (wrapper as o8.f0_2).handler
                if (handler is ErrorHandler) {
                    handleResponseExceptionWithRequest { cause, request -> handler.handle(cause, request) }
                }
            }
        }

        install(HttpRequestRetry) {
            val holder = o8.P_2.a_2()
            RetryConfigBlock.INSTANCE.invoke(holder)
            val maxRetries = if (holder.f >= 0) holder.f else 3
            @Suppress("UNCHECKED_CAST")
            val condition = holder.b_4 as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
            retryOnExceptionIf(maxRetries) { request, cause ->
                condition?.invoke(o8.P_2.f_2(this), u8.d_2(request), o8.e_2.from(cause)) == true
            }
            holder.c?.let { delay ->
                @Suppress("UNCHECKED_CAST")
                val block = delay.block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                delayMillis(delay.respectRetryAfter) { retry -> block.invoke(o8.P_2.b_2(this), retry) as Long }
            }
        }

        install(HttpTimeout) {
            val holder = o8.b0_2.a_2()
            TimeoutConfigBlock.INSTANCE.invoke(holder)
            holder.request?.let { requestTimeoutMillis = it }
            holder.c?.let { connectTimeoutMillis = it }
            holder.socket?.let { socketTimeoutMillis = it }
        }

        install(Logging) {
            val holder = r8.d_2.b_2()
            LoggingConfig.INSTANCE.invoke(holder)
            holder.c?.let { logger = it }
            if (holder.d > 0) {
                level = LogLevel.values()[holder.d - 1]
            }
        }
    }

    private fun bearerProvider(holder: p8.f_2): BearerAuthProvider {
        val refresh = holder.refreshTokens
        val load = holder.loadTokens
        @Suppress("UNCHECKED_CAST")
        val sendWithoutRequest = holder.sendWithoutRequest as? (HttpRequestBuilder) -> Boolean
        val refreshBlock: suspend RefreshTokensParams.() -> BearerTokens? = {
            if (refresh is TokenRefreshCoroutine) refresh.refresh(this) else toTokens(callSuspend(refresh, this))
        }
        val loadBlock: suspend () -> BearerTokens? = { toTokens(callSuspend(load, null)) }
        return BearerAuthProvider(refreshBlock, loadBlock, sendWithoutRequest ?: { true }, null)
    }

    object KtorClientConfig {
        /** The response exception handler: maps a failed call to the app's NetworkException. */
        @JvmStatic
        suspend fun `invoke$handelError`(apiClient: ApiClient?, cause: Throwable?, request: HttpRequest?) {
            if (apiClient != null && cause != null && request != null) {
                apiClient.mapApiError(cause, request)
            }
        }
    }

    companion object {
        /** System property with a base URL that replaces the app's own (scheme://host[:port]/prefix). */
        const val BASE_URL_PROPERTY = "drive.api.base"

        private fun toTokens(value: Any?): BearerTokens? = when (value) {
            is BearerTokens -> value
            is p8.g_2 -> value.toReal()
            else -> null
        }

        /**
         * Runs one of the app's decompiled suspend lambdas (a Function1 over its continuation, or a
         * Function2 over a receiver and its continuation) and returns what it produces.
         */
        @Suppress("UNCHECKED_CAST")
        private suspend fun callSuspend(block: Any?, receiver: Any?): Any? {
            if (block == null) return null
            return suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
                when (block) {
                    is kotlin.jvm.functions.Function2<*, *, *> ->
                        (block as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, cont)
                    else -> (block as kotlin.jvm.functions.Function1<Continuation<Any?>, Any?>).invoke(cont)
                }
            }
        }
    }
}
