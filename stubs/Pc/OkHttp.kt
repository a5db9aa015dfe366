package Pc

import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/*
 * Adapters (obfuscated names in the first commit) for the OkHttp 4 classes userapi.UserApiImpl's
 * blocking set-profile call builds by hand. Each holds the library's object and hands on to it.
 */

/** okhttp3.OkHttpClient: t_2() / t_2(builder); b = newBuilder, a = newCall. */
class t_2(builder: OkHttpClient.Builder? = null) {
    val real: OkHttpClient = builder?.build() ?: OkHttpClient()

    fun b(): OkHttpClient.Builder = real.newBuilder()

    fun a(request: v_2): u_2 = u_2(real.newCall(request.real))
}

/** okhttp3.Call; e = execute. */
class u_2(val real: Call) {
    fun e(): Response = real.execute()
}

/** okhttp3.MediaType; b = the parameter names and values, alternating. Companion a_2: a = get, b = parse. */
class s_2(val real: MediaType) {
    val b: Array<String> = real.toString().split(';').drop(1).flatMap { part ->
        val name = part.substringBefore('=').trim()
        val value = part.substringAfter('=', "").trim().removeSurrounding("\"")
        listOf(name, value)
    }.toTypedArray()

    override fun toString(): String = real.toString()

    companion object a_2 {
        fun a(mediaType: String): s_2 = s_2(mediaType.toMediaType())

        fun b(mediaType: String): s_2? = mediaType.toMediaTypeOrNull()?.let(::s_2)
    }
}

/** The request body RequestBody.create(bytes, contentType, offset, byteCount) makes. */
class x_2(contentType: s_2?, byteCount: Int, content: ByteArray, offset: Int) {
    val real: RequestBody = content.toRequestBody(contentType?.real, offset, byteCount)
}

/** okhttp3.Request; a_2 = Request.Builder: e = url, d = method, c = header, a = build. */
class v_2(val real: Request) {
    class a_2 {
        private val builder = Request.Builder()

        fun e(url: String): a_2 = apply { builder.url(url) }

        fun d(method: String, body: x_2?): a_2 = apply { builder.method(method, body?.real) }

        fun c(name: String, value: String): a_2 = apply { builder.header(name, value) }

        fun a(): v_2 = v_2(builder.build())
    }
}
