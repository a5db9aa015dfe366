/*
 * STAND-IN for the app's backend. The real HTTP API can't be had here, so this is a small working replacement
 * of it, written from the app's own calls and models (see ../shared/analysis/api.md): real logic on in-memory
 * state, no canned answers. It listens on 127.0.0.1 only. The app's paths are relative to `<baseUrl>` =
 * `http://127.0.0.1:PORT/api/` (paths written with a leading slash, which Ktor resolves against the host root,
 * are served without the `/api` prefix as well). Files, parts, zips, public links and avatars are served
 * outside `/api/` on the same port, at the absolute URLs the API hands out.
 *
 * In a test:   val server = StubServer.start()   ...   server.lastOtp("09120000000")   ...   server.stop()
 * By hand:     see the README ("Backend stand-in"), or run `server.StubServer` with the port as argument.
 * The one-time codes it "sends" are printed to its log (standing in for the SMS).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An error answered with the app's error body `{detail, code}` (plus [extra] keys, e.g. `captcha_required`). */
class ApiError(val status: Int, val detail: String, val code: String, val extra: Map<String, JsonElement> = emptyMap()) :
    RuntimeException(detail)

/** What a handler answers. */
sealed class Resp {
    class Js(val status: Int, val body: JsonElement) : Resp()
    class Bytes(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap()) : Resp()
    object NoContent : Resp()
}

enum class Auth { NONE, OPTIONAL, REQUIRED }

/** One request as the handlers see it. */
class Req(
    val ex: HttpExchange,
    val method: String,
    val path: String,
    val groups: List<String>,
    val query: Map<String, String>,
    val body: ByteArray,
) {
    var user: User? = null
    var session: Session? = null

    fun me(): User = user ?: throw ApiError(401, "Authentication credentials were not provided.", "not_authenticated")

    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject(emptyMap()) else try {
            Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject ?: JsonObject(emptyMap())
        } catch (e: Exception) {
            throw ApiError(400, "JSON parse error.", "parse_error")
        }
    }
    val jsonArray: JsonArray by lazy {
        try {
            Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonArray ?: throw ApiError(400, "Expected a list.", "invalid")
        } catch (e: ApiError) {
            throw e
        } catch (e: Exception) {
            throw ApiError(400, "JSON parse error.", "parse_error")
        }
    }

    /** A query parameter; the app sends null values as the literal "null", which counts as absent. */
    fun q(name: String): String? = query[name]?.takeUnless { it.isEmpty() || it == "null" }
    fun qInt(name: String): Int? = q(name)?.toIntOrNull()
    fun qBool(name: String): Boolean? = q(name)?.lowercase()?.let { it == "true" || it == "1" }

    /** A body field under the first of [names] present (the request models of the app spell some names either way). */
    fun field(vararg names: String): JsonElement? = names.firstNotNullOfOrNull { n -> json[n]?.takeUnless { it is JsonNull } }
    fun str(vararg names: String): String? = field(*names)?.let { (it as? JsonPrimitive)?.contentOrNull }
    fun long(vararg names: String): Long? = str(*names)?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
    fun bool(vararg names: String): Boolean? = field(*names)?.let { (it as? JsonPrimitive)?.booleanOrNull ?: (it as? JsonPrimitive)?.contentOrNull?.let { s -> s == "1" || s.equals("true", true) } }
    fun longs(vararg names: String): List<Long> = (field(*names) as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull?.toLongOrNull() } ?: emptyList()
    fun strs(vararg names: String): List<String> = (field(*names) as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
}

private class Route(val method: String, val regex: Regex, val auth: Auth, val handler: (Req) -> Resp)

class StubServer private constructor(requestedPort: Int) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
    private val pool: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
    private val apiRoutes = ArrayList<Route>()
    private val rawRoutes = ArrayList<Route>()

    /** The port it listens on (127.0.0.1 only). */
    val port: Int get() = http.address.port
    /** `http://127.0.0.1:PORT/`: the host root; files, parts, zips, links and avatars are served below it. */
    val rootUrl: String get() = "http://127.0.0.1:$port/"
    /** `http://127.0.0.1:PORT/api/`: the base the app's relative paths (`v1/flat/...`) are resolved against. */
    val baseUrl: String get() = rootUrl + "api/"

    /** All state, guarded by itself. */
    val state = State(this)

    /** Every line the server logged (the one-time codes among them), newest last. */
    val logLines: MutableList<String> = CopyOnWriteArrayList()

    init {
        authRoutes(this)
        userRoutes(this)
        fileRoutes(this)
        http.executor = pool
        http.createContext("/") { ex -> handle(ex) }
    }

    internal fun api(method: String, path: String, auth: Auth = Auth.REQUIRED, handler: (Req) -> Resp) {
        apiRoutes += Route(method, pattern(path), auth, handler)
    }

    internal fun raw(method: String, path: String, handler: (Req) -> Resp) {
        rawRoutes += Route(method, pattern(path), Auth.OPTIONAL, handler)
    }

    private fun pattern(path: String) =
        Regex("^" + path.trim('/').split('/').joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) } + "/?$")

    fun log(line: String) {
        logLines += line
        println("[stub-server] $line")
    }

    // ---------------------------------------------------------------- helpers a test may call

    /** The last one-time code "sent" to [phone] (any spelling: 0912..., 912..., +98912...), or null. */
    fun lastOtp(phone: String): String? = synchronized(state) { state.otps[normPhone(phone)]?.code }

    /** The answer of captcha [id] (the one the app received from get-captcha), or of the newest one if null. */
    @JvmOverloads
    fun captchaAnswer(id: String? = null): Int? = synchronized(state) {
        (if (id == null) state.captchas.values.lastOrNull() else state.captchas[id])?.answer
    }

    /** Ask for a captcha on [phone]'s next code requests and sign-ins (as after repeated failures). */
    fun requireCaptcha(phone: String) = synchronized(state) { state.captchaUntil[normPhone(phone)] = now() + 600.0 }

    /** Ask for a captcha on every code request and sign-in. */
    @Volatile var captchaAlways = false

    /** Seconds an access token lives (refresh tokens live until logout or session deletion). */
    @Volatile var accessTtlSeconds = 3600L

    /** Seconds a one-time code stays valid. */
    @Volatile var otpTtlSeconds = 300L

    /** Size of the parts start-upload asks for. */
    @Volatile var partSize = 5L * 1024 * 1024

    /** Makes every access token handed out so far expire now (the app then refreshes it). */
    fun expireAccessTokens() = synchronized(state) { state.accessTokens.values.forEach { it.expires = 0.0 } }

    /** Ends every session of [phone] (as its user does from another device): its access and refresh tokens are refused. */
    fun endSessions(phone: String) = synchronized(state) {
        val u = state.userByPhone(phone)
        state.sessions.values.removeIf { it.user === u }
        state.accessTokens.values.removeIf { it.session.user === u }
    }

    /** Creates an account directly (e.g. a second user to share with); returns its id. */
    @JvmOverloads
    fun createUser(phone: String, password: String? = null, name: String? = null): Long = synchronized(state) {
        val u = state.userByPhone(phone) ?: state.newUser(phone)
        if (password != null) u.passwordHash = hashPassword(password)
        if (name != null) u.name = name
        u.id
    }

    /** The id of [phone]'s account, or null. */
    fun userId(phone: String): Long? = synchronized(state) { state.userByPhone(phone)?.id }

    /**
     * Records a purchase for [phone] of catalogue plan [planId] (1, 2 or 3, see [State.plans]); [paid] false leaves it
     * unpaid (status 0, not active). Returns the purchase id. Without such a call every account has none.
     */
    @JvmOverloads
    fun setPurchase(phone: String, planId: Int = 1, paid: Boolean = true): Int = synchronized(state) {
        val u = state.userByPhone(phone) ?: throw IllegalArgumentException("no account for $phone")
        val plan = state.plans.first { it.id == planId }
        val p = Purchase(state.nextId().toInt(), plan, if (paid) 1 else 0, if (paid) "RRN" + state.token(6) else null, paid, now(),
            if (paid) now() + plan.duration * 86400.0 else null)
        u.purchases += p
        p.id
    }

    /** Puts a message in [phone]'s message list. Returns its id. */
    @JvmOverloads
    fun notify(phone: String, message: String, type: Int = 0, data: Map<String, String> = emptyMap()): Int = synchronized(state) {
        val u = state.userByPhone(phone) ?: throw IllegalArgumentException("no account for $phone")
        state.addNote(u, message, type, data)
    }

    /** Sets a remote config key (listed to the app by the config-keys call). */
    fun setConfig(key: String, value: String) = synchronized(state) { state.config[key] = value }

    /**
     * Sets the newest app version, the oldest one still allowed (older ones get `forced`) and the newest one's change
     * notes; the version check links to the newest one's package, served at `updates/<latest>.apk`.
     */
    @JvmOverloads
    fun setAppVersions(latest: String, minimum: String, notes: String = "Version $latest.") = synchronized(state) {
        state.latestVersion = latest; state.minimumVersion = minimum; state.versionNotes = notes
    }

    /** Sets [phone]'s free (gift) space in bytes, e.g. to try the quota checks. */
    fun setGiftQuota(phone: String, bytes: Long) = synchronized(state) {
        (state.userByPhone(phone) ?: throw IllegalArgumentException("no account for $phone")).giftQuota = bytes
    }

    /**
     * Points the app at this server: sets the system property [BASE_URL_PROPERTY] to [baseUrl]. The app's client
     * reads it where it builds its host and protocol (its own host stays the default when the property is unset).
     */
    fun useAsAppBackend(): StubServer = apply { System.setProperty(BASE_URL_PROPERTY, baseUrl) }

    /** Names of the current, non-trashed objects in [phone]'s folder at [path] ("/" or "/a/b"). */
    @JvmOverloads
    fun listNames(phone: String, path: String = "/"): List<String> = synchronized(state) {
        val u = state.userByPhone(phone) ?: return emptyList()
        val parentId = if (path.trim('/').isEmpty()) null else (state.byPath(u, path) ?: return emptyList()).id
        state.children(u, parentId).map { it.name }.sorted()
    }

    /**
     * Stores a file named [name] with [bytes] in [phone]'s root folder (an account is made when there is none), as an
     * upload would, and returns the URL it is downloaded from.
     */
    fun putFile(phone: String, name: String, bytes: ByteArray): String = synchronized(state) {
        val u = state.userByPhone(phone) ?: state.newUser(phone)
        val o = state.newObj(u, state.checkName(name), false, null)
        state.setContent(o, bytes, null)
        state.downloadUrl(o)
    }

    /** Stores [bytes] as the new current version of [phone]'s root file [name], as an upload with overwrite does. */
    fun putVersion(phone: String, name: String, bytes: ByteArray) = synchronized(state) {
        val u = state.userByPhone(phone)!!
        val old = state.children(u, null).single { it.name == name }
        val o = state.newObj(u, name, false, null)
        o.versionGroup = old.versionGroup; o.version = old.version + 1; o.hash = old.hash.also { old.hash = state.token(12) }
        old.current = false
        state.setContent(o, bytes, null)
    }

    /** The stored bytes of [phone]'s file at [path] ("/a/b.txt"), or null. */
    fun readFile(phone: String, path: String): ByteArray? = synchronized(state) {
        val u = state.userByPhone(phone) ?: return null
        state.byPath(u, path)?.content
    }

    fun stop() {
        if (System.getProperty(BASE_URL_PROPERTY) == baseUrl) System.clearProperty(BASE_URL_PROPERTY)
        http.stop(0)
        pool.shutdownNow()
        log("stopped")
    }

    // ---------------------------------------------------------------- dispatch

    private fun handle(ex: HttpExchange) {
        try {
            val rawPath = ex.requestURI.rawPath
            val path = rawPath.split('/').joinToString("/") { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }.trimStart('/')
            val query = parseQuery(ex.requestURI.rawQuery)
            val body = ex.requestBody.readBytes()
            val method = ex.requestMethod.uppercase()
            val apiPath = path.removePrefix("api/").removePrefix("api").trimStart('/')
            val resp = dispatch(ex, method, path, apiPath, query, body)
            send(ex, resp)
        } catch (e: Throwable) {
            log("internal error: $e")
            runCatching { send(ex, errorResp(ApiError(500, "Internal server error.", "server_error"))) }
        } finally {
            ex.close()
        }
    }

    private fun dispatch(ex: HttpExchange, method: String, path: String, apiPath: String, query: Map<String, String>, body: ByteArray): Resp {
        // The app's own paths first (with or without "api/"), then the absolute URLs the server handed out.
        for ((routes, p) in listOf(apiRoutes to apiPath, rawRoutes to path)) {
            val candidates = routes.filter { it.regex.matches(p) }
            if (candidates.isEmpty()) continue
            val route = candidates.firstOrNull { it.method == method }
                ?: return errorResp(ApiError(405, "Method \"$method\" not allowed.", "method_not_allowed"))
            val groups = route.regex.find(p)!!.groupValues.drop(1)
            val req = Req(ex, method, p, groups, query, body)
            return try {
                synchronized(state) {
                    if (route.auth != Auth.NONE) authenticate(req, route.auth == Auth.REQUIRED)
                    route.handler(req)
                }.also { log("$method /$path -> ${statusOf(it)}") }
            } catch (e: ApiError) {
                log("$method /$path -> ${e.status} ${e.code}")
                errorResp(e)
            } catch (e: RuntimeException) {
                // Malformed input the handlers did not foresee (a missing field, a number that isn't one).
                log("$method /$path -> 400 ($e)")
                errorResp(ApiError(400, "Invalid request: ${e.message ?: e.javaClass.simpleName}", "invalid"))
            }
        }
        log("$method /$path -> 404")
        return errorResp(ApiError(404, "Not found.", "not_found"))
    }

    private fun statusOf(r: Resp) = when (r) { is Resp.Js -> r.status; is Resp.Bytes -> r.status; Resp.NoContent -> 204 }

    private fun authenticate(req: Req, required: Boolean) {
        // "Bearer <token>", a stored token that kept its own prefix, or the bare token (Fetch2 sends it raw).
        val raw = req.header("Authorization")?.replace("Bearer", "")?.trim()?.takeIf { it.isNotEmpty() }
        val tok = raw?.let { state.accessTokens[it] }
        when {
            tok != null && tok.expires > now() && state.sessions.containsKey(tok.session.id) -> {
                req.user = tok.session.user; req.session = tok.session; tok.session.lastUsed = now()
            }
            raw != null && required -> throw ApiError(401, "Given token not valid for any token type", "token_not_valid")
            required -> throw ApiError(401, "Authentication credentials were not provided.", "not_authenticated")
        }
    }

    private fun errorResp(e: ApiError) = Resp.Js(e.status, buildJsonObject {
        put("detail", e.detail)
        put("code", e.code)
        e.extra.forEach { (k, v) -> put(k, v) }
    })

    private fun send(ex: HttpExchange, resp: Resp) {
        when (resp) {
            is Resp.Js -> {
                val bytes = resp.body.toString().toByteArray(Charsets.UTF_8)
                ex.responseHeaders.add("Content-Type", "application/json")
                if (resp.status == 401) ex.responseHeaders.add("WWW-Authenticate", "Bearer realm=\"api\"")
                ex.sendResponseHeaders(resp.status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
                if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            }
            is Resp.Bytes -> {
                ex.responseHeaders.add("Content-Type", resp.type)
                resp.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
                val head = ex.requestMethod.equals("HEAD", true)
                ex.sendResponseHeaders(resp.status, if (head || resp.body.isEmpty()) -1 else resp.body.size.toLong())
                if (!head && resp.body.isNotEmpty()) ex.responseBody.use { it.write(resp.body) }
            }
            Resp.NoContent -> ex.sendResponseHeaders(204, -1)
        }
    }

    /** `next`/`previous` links of a paged list: this request's URL with another offset. */
    internal fun pageUrl(req: Req, offset: Int): String {
        val q = LinkedHashMap(req.query); q["offset"] = offset.toString()
        return baseUrl + req.path.trimStart('/') + "?" + q.entries.joinToString("&") { enc(it.key) + "=" + enc(it.value) }
    }

    companion object {
        /** The setting that points the app's base URL elsewhere: a full base such as `http://127.0.0.1:8765/api/`. */
        const val BASE_URL_PROPERTY = "drive.api.base"

        /** Starts a server on 127.0.0.1; [port] 0 (the default) takes a free port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): StubServer = StubServer(port).also {
            it.http.start()
            it.log("listening, base URL ${it.baseUrl}")
        }

        /**
         * `server.StubServer [port [latest minimum [notes]]]`: runs until killed (port from the argument, the
         * `stub.server.port` property or 8765; the app versions as [setAppVersions] takes them).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("stub.server.port")?.toIntOrNull() ?: 8765
            val s = start(port).useAsAppBackend()
            if (args.size >= 3) s.setAppVersions(args[1], args[2], args.getOrNull(3) ?: "Version ${args[1]}.")
            println("Backend stand-in running. Point the app at ${s.baseUrl} ; Ctrl-C stops it.")
            Thread.currentThread().join()
        }

        internal fun parseQuery(raw: String?): Map<String, String> {
            val m = LinkedHashMap<String, String>()
            raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val i = it.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8")
                m[k] = if (i < 0) "" else URLDecoder.decode(it.substring(i + 1), "UTF-8")
            }
            return m
        }

        internal fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }
}

internal fun now(): Double = System.currentTimeMillis() / 1000.0

/** Phone numbers compare by their national form: "+98 912 000 0000", "989120000000", "9120000000" and "09120000000" are one. */
fun normPhone(phone: String): String {
    var d = phone.filter { it.isDigit() }
    if (d.startsWith("0098")) d = d.substring(4)
    else if (d.startsWith("98") && d.length == 12) d = d.substring(2)
    if (d.length == 10 && d.startsWith("9")) d = "0$d"
    return d
}

internal fun hashPassword(p: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest(("stub-salt:" + p).toByteArray()).joinToString("") { "%02x".format(it) }
