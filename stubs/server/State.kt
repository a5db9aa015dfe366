/*
 * STAND-IN for the app's backend (see StubServer.kt): the in-memory state and the JSON forms of its records,
 * spelled as the app's models (ObjectsResponse.Object, PublicLink, ShareInfo, ...) decode them.
 * Times are seconds since the epoch, as the app reads them.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Keeps the stub server's records in maps keyed by id, token or hash, and one counter from nextId
 * numbers users, sessions, objects, links and notes alike. Objects form a tree through their
 * parent ids, which ancestors and descendants walk. accessOf gives 2 to the owner and otherwise
 * the first grant found on the object or on a folder above it. visible and targetFolder turn a
 * missing object or too low a level into an ApiError. Sizes, used quota and trash purging are
 * worked out from the stored content bytes on each call. objJson, linkJson, shareJson and page
 * build the JSON replies from these same maps.
 */
class User(val id: Long, var phone: String) {
    var name: String? = null
    var passwordHash: String? = null
    var picture: String? = null
    var channelName: String? = null
    val createdAt = now()
    val favorites = LinkedHashSet<Long>()
    val contacts = LinkedHashMap<String, Contact>()
    val notes = ArrayList<Note>()
    val purchases = ArrayList<Purchase>()
    val pushTokens = LinkedHashMap<Int, String>()
    var giftQuota = 5L * 1024 * 1024 * 1024
    var giftExpires: Double? = null
}

class Session(val id: Long, val user: User, val refresh: String, val deviceName: String?, val deviceId: String?, val deviceType: String?, val ip: String?) {
    val createdAt = now()
    var lastUsed = now()
}

class AccessToken(val token: String, val session: Session, var expires: Double)

class Obj(val id: Long, var owner: User, var name: String, val isFolder: Boolean, var parent: Long?) {
    var content: ByteArray? = null
    var contentType: String? = null
    var md5: String? = null
    var createdAt = now()
    var lastModified = now()
    var lastOpened: Double? = null
    var trashed = false
    var trashedAt: Double? = null
    var description: String? = null
    var versionGroup: String = ""
    var version = 1
    var current = true
    var keepForever = false
    lateinit var hash: String
    lateinit var key: String
    lateinit var dlToken: String
    /** user id -> access (0 read, 1 write; the app's levels are one higher), shared on this object. */
    val access = LinkedHashMap<Long, Int>()
    /** General access: what anyone with the object's link gets (0 read, 1 write), null for none. */
    var anyoneAccess: Int? = null
}

class Link(val id: Long, var obj: Obj, val hash: String, var label: String?, var duration: Long?, var count: Int?) {
    var downloads = 0
    val createdAt = now()
    var updatedAt = now()
    /** Open while inside its window (counted from the last edit, as the app reads it) and below its download limit. */
    fun active(): Boolean = (duration == null || now() < updatedAt + duration!! * 60) && (count == null || downloads < count!!)
}

class Contact(var id: Long?, var name: String, val phone: String)
class Note(val id: Int, val message: String, val type: Int, val data: Map<String, String>) {
    val createdAt = now()
    var updatedAt = now()
    var read = false
}
class Plan(val id: Int, val label: String, val volume: Long, val price: Long, val duration: Long)
class Purchase(val id: Int, val plan: Plan, val status: Int, val rrn: String?, val active: Boolean, val createdAt: Double, val expiresAt: Double?)
class Captcha(val id: String, val answer: Int, val expires: Double)
class Otp(val phone: String, val code: String, val type: String?, val expires: Double, val requestedBy: Long?) {
    var validated = false
    var attempts = 0
}
class Upload(val id: String, val user: User, val key: String, val size: Long, val chunk: Long, val sig: String) {
    val parts = HashMap<Int, ByteArray>()
    val count: Int get() = if (size == 0L) 0 else ((size + chunk - 1) / chunk).toInt()
    fun partBytes(n: Int): Long = if (n < count) chunk else size - chunk * (count - 1)
}
class UrlAdd(val id: Long, val user: User, val url: String, val parent: Long?) {
    @Volatile var status = "Queued"
    var size: Long? = null
    var obj: Long? = null
    val createdAt = now()
    var updatedAt = now()
    @Volatile var cancelled = false
}
class ZipJob(val key: String, val user: User) { val hashes = LinkedHashSet<String>() }

class State(val server: StubServer) {
    private val rnd = SecureRandom()
    private var ids = 100L

    val users = LinkedHashMap<Long, User>()
    val sessions = LinkedHashMap<Long, Session>()
    val accessTokens = HashMap<String, AccessToken>()
    val objs = LinkedHashMap<Long, Obj>()
    val links = LinkedHashMap<Long, Link>()
    val otps = HashMap<String, Otp>()
    val captchas = LinkedHashMap<String, Captcha>()
    val captchaUntil = HashMap<String, Double>()
    val failures = HashMap<String, MutableList<Double>>()
    val uploads = HashMap<String, Upload>()
    val urlAdds = LinkedHashMap<Long, UrlAdd>()
    val zips = HashMap<String, ZipJob>()
    val contactPages = HashMap<String, MutableSet<String>>()
    val avatars = HashMap<String, ByteArray>()
    val scrolls = HashMap<String, MutableList<Long>>()
    val config = linkedMapOf("is_client_cache_enabled" to "false", "client_cache_period" to "24", "CLEAR_TRASH_TIME_DAYS" to "30")
    var latestVersion = "1.2.24.03"
    var minimumVersion = "1.0.0"
    /** The newest version's change notes, as the version check lists them. */
    var versionNotes = "Current release."
    val plans = listOf(
        Plan(1, "50 GB", 50L shl 30, 990_000, 30),
        Plan(2, "200 GB", 200L shl 30, 2_990_000, 90),
        Plan(3, "1 TB", 1L shl 40, 9_900_000, 365),
    )

    fun nextId(): Long = ++ids
    fun token(bytes: Int = 20): String = ByteArray(bytes).also { rnd.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun digits(n: Int): String = (1..n).map { rnd.nextInt(10) }.joinToString("")
    fun randInt(bound: Int) = rnd.nextInt(bound)

    // ------------------------------------------------------------ accounts

    fun userByPhone(phone: String): User? = normPhone(phone).let { p -> users.values.firstOrNull { it.phone == p } }

    fun newUser(phone: String): User {
        val u = User(nextId(), normPhone(phone))
        users[u.id] = u
        server.log("account created for ${u.phone} (id ${u.id})")
        addNote(u, "Welcome! Your drive is ready.", 0, emptyMap())
        return u
    }

    fun deleteUser(u: User) {
        objs.values.filter { it.owner === u }.map { it.id }.forEach { objs.remove(it) }
        links.values.filter { it.obj.owner === u || !objs.containsKey(it.obj.id) }.map { it.id }.forEach { links.remove(it) }
        objs.values.forEach { it.access.remove(u.id) }
        sessions.values.filter { it.user === u }.map { it.id }.forEach { sessions.remove(it) }
        accessTokens.values.removeIf { it.session.user === u }
        users.remove(u.id)
        server.log("account ${u.phone} deleted")
    }

    fun newSession(u: User, deviceName: String?, deviceId: String?, deviceType: String?, ip: String?): Session {
        val s = Session(nextId(), u, token(), deviceName, deviceId, deviceType, ip)
        sessions[s.id] = s
        return s
    }

    fun newAccess(s: Session): AccessToken {
        val t = AccessToken(token(), s, now() + server.accessTtlSeconds)
        accessTokens[t.token] = t
        return t
    }

    /** LoginResponseModel: access, refresh, token_id, captcha_required, is_registered. */
    fun loginJson(s: Session, registered: Boolean): JsonObject = buildJsonObject {
        put("access", newAccess(s).token)
        put("refresh", s.refresh)
        put("token_id", s.id)
        put("captcha_required", JsonNull)
        put("is_registered", registered)
    }

    fun addNote(u: User, message: String, type: Int, data: Map<String, String>): Int {
        val n = Note(nextId().toInt(), message, type, data)
        u.notes += n
        return n.id
    }

    fun pictureUrl(u: User): String? = u.picture?.let { server.rootUrl + "media/avatars/" + it }

    fun userJson(u: User) = buildJsonObject {
        put("id", u.id); put("phone", u.phone); put("name", u.name); put("picture_url", pictureUrl(u))
    }

    // ------------------------------------------------------------ objects

    fun obj(id: Long?): Obj? = id?.let { objs[it] }

    fun children(owner: User, parent: Long?, trashToo: Boolean = false): List<Obj> =
        objs.values.filter { it.parent == parent && it.current && (trashToo || !it.trashed) && (parent != null || it.owner === owner) }

    fun descendants(o: Obj): List<Obj> {
        val out = ArrayList<Obj>()
        val stack = ArrayDeque(listOf(o.id))
        while (stack.isNotEmpty()) {
            val id = stack.removeLast()
            objs.values.filter { it.parent == id }.forEach { out += it; if (it.isFolder) stack += it.id }
        }
        return out
    }

    fun ancestors(o: Obj): List<Obj> {
        val out = ArrayList<Obj>()
        var p = obj(o.parent)
        while (p != null && out.size < 1000) { out += p; p = obj(p.parent) }
        return out
    }

    /** Hidden by being in the trash, itself or through a folder above it. */
    fun inTrash(o: Obj) = o.trashed || ancestors(o).any { it.trashed }

    /** 2 owner, 1 write, 0 read, null none. */
    fun accessOf(o: Obj, u: User?): Int? {
        if (u == null) return null
        if (o.owner === u) return 2
        (listOf(o) + ancestors(o)).forEach { a -> a.access[u.id]?.let { return it } }
        return null
    }

    fun visible(id: Long?, u: User, need: Int = 0): Obj {
        val o = obj(id)?.takeIf { (accessOf(it, u) ?: -1) >= 0 } ?: throw ApiError(404, "Object not found.", "not_found")
        if ((accessOf(o, u) ?: -1) < need) throw ApiError(403, "You do not have permission to perform this action.", "permission_denied")
        return o
    }

    /** A folder to put things in: null is [u]'s root; writing into another's folder needs write access. */
    fun targetFolder(id: Long?, u: User): Obj? {
        if (id == null || id <= 0) return null
        val f = visible(id, u, 1)
        if (!f.isFolder) throw ApiError(400, "Target is not a folder.", "not_a_folder")
        if (inTrash(f)) throw ApiError(404, "Object not found.", "not_found")
        return f
    }

    fun nameTaken(owner: User, parent: Long?, name: String, except: Obj? = null) =
        children(owner, parent).any { it !== except && it.name.equals(name, ignoreCase = true) }

    fun freeName(owner: User, parent: Long?, name: String): String {
        if (!nameTaken(owner, parent, name)) return name
        val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
        var i = 1
        while (true) {
            val n = name.substring(0, dot) + " ($i)" + name.substring(dot)
            if (!nameTaken(owner, parent, n)) return n
            i++
        }
    }

    fun checkName(name: String?): String {
        val n = name?.trim() ?: ""
        if (n.isEmpty() || n == "." || n == ".." || n.contains('/') || n.length > 255)
            throw ApiError(400, "Invalid name.", "invalid_name")
        return n
    }

    fun newObj(owner: User, name: String, folder: Boolean, parent: Long?): Obj {
        val o = Obj(nextId(), owner, name, folder, parent)
        o.hash = token(12); o.key = "${owner.id}/${token(8)}/$name"; o.dlToken = token(); o.versionGroup = token(16)
        objs[o.id] = o
        obj(parent)?.lastModified = now()
        return o
    }

    fun setContent(o: Obj, bytes: ByteArray, type: String?) {
        o.content = bytes
        o.contentType = type?.takeIf { it.isNotBlank() } ?: guessType(o.name)
        o.md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        o.lastModified = now()
    }

    fun size(o: Obj): Long = if (o.isFolder) descendants(o).filter { !it.isFolder && it.current }.sumOf { it.content?.size?.toLong() ?: 0 } else o.content?.size?.toLong() ?: 0

    fun used(u: User): Long = objs.values.filter { it.owner === u && !it.isFolder }.sumOf { it.content?.size?.toLong() ?: 0 }

    fun total(u: User): Long = u.giftQuota + activePurchases(u).sumOf { it.plan.volume }

    fun activePurchases(u: User) = u.purchases.filter { it.active && it.status == 1 && (it.expiresAt == null || it.expiresAt > now()) }

    fun checkQuota(u: User, more: Long) {
        if (used(u) + more > total(u)) throw ApiError(400, "Not enough storage space.", "quota_exceeded")
    }

    /** Removes [o] (and everything under a folder) for good. */
    fun destroy(o: Obj) {
        (descendants(o) + o).forEach { d ->
            objs.remove(d.id)
            links.values.removeIf { it.obj.id == d.id }
            users.values.forEach { it.favorites.remove(d.id) }
        }
    }

    /** Trash older than CLEAR_TRASH_TIME_DAYS is emptied. */
    fun purgeTrash() {
        val days = config["CLEAR_TRASH_TIME_DAYS"]?.toDoubleOrNull() ?: return
        objs.values.filter { it.trashed && (it.trashedAt ?: now()) < now() - days * 86400 }.forEach { if (objs.containsKey(it.id)) destroy(it) }
    }

    fun byPath(u: User, path: String): Obj? {
        var cur: Obj? = null
        for (part in path.split('/').filter { it.isNotEmpty() }) {
            cur = children(u, cur?.id).firstOrNull { it.name == part } ?: return null
        }
        return cur
    }

    fun pathOf(o: Obj): Pair<String, String> {
        val chain = ancestors(o).reversed()
        return ("/" + chain.joinToString("/") { it.name }) to ("/" + chain.joinToString("/") { it.id.toString() })
    }

    fun downloadUrl(o: Obj) = server.rootUrl + "files/" + o.dlToken + "/" + StubServer.enc(o.name)

    /** ObjectsResponse.Object as [viewer] sees it. [linkHash] set: reached through that public link. */
    fun objJson(o: Obj, viewer: User?, linkHash: String? = null): JsonObject = buildJsonObject {
        val (path, idsPath) = pathOf(o)
        val owner = viewer != null && o.owner === viewer
        put("id", o.id)
        if (!o.isFolder) put("download_url", if (linkHash != null) server.rootUrl + "s/?h=$linkHash&id=${o.id}" else downloadUrl(o))
        put("folder_metadata", buildJsonObject { put("id", o.parent?.toInt()); put("path", path); put("ids_path", idsPath) })
        o.lastOpened?.let { put("last_opened", it.toLong()) }
        put("last_modified", o.lastModified.toLong())
        put("created_at", o.createdAt.toLong())
        put("user", userJson(o.owner))
        put("user_access", JsonArray(if (owner) o.access.mapNotNull { (uid, acc) ->
            users[uid]?.let { buildJsonObject { put("user", userJson(it)); put("access", acc + 1) } }
        } + listOfNotNull(o.anyoneAccess?.let { buildJsonObject { put("user", JsonNull); put("access", it + 1) } }) else emptyList()))
        put("name", o.name)
        put("key", o.key)
        put("size", size(o))
        put("has_cover", !o.isFolder && (o.contentType?.startsWith("image/") == true || o.contentType?.startsWith("video/") == true))
        put("is_favorite", viewer?.favorites?.contains(o.id) == true)
        put("is_trash", o.trashed)
        put("is_shared", if (owner) o.access.isNotEmpty() else viewer != null)
        put("has_link", links.values.any { it.obj === o })
        put("from_link", linkHash != null)
        put("description", o.description)
        put("version", o.version)
        put("version_group", o.versionGroup)
        put("keep_forever", o.keepForever)
        put("is_current_version", o.current)
        put("type", typeOf(o))
        put("parent", o.parent)
        put("obj_hash", o.hash)
        put("public_links", JsonArray(if (owner) links.values.filter { it.obj === o }.map { linkJson(it) } else emptyList()))
    }

    fun linkUrl(l: Link) = server.rootUrl + "s/?h=" + l.hash

    /** PublicLink: its times are strings of seconds, as the app parses them. */
    fun linkJson(l: Link) = buildJsonObject {
        put("id", l.id); put("obj", l.obj.id); put("label", l.label); put("duration", l.duration)
        put("expiration_count", l.count); put("downloads", l.downloads); put("link", linkUrl(l))
        put("created_at", "%.3f".format(java.util.Locale.ROOT, l.createdAt)); put("updated_at", "%.3f".format(java.util.Locale.ROOT, l.updatedAt))
    }

    /** ResultShareModel.ShareInfo: [access] as accessOf gives it, sent as the app's level (1 read, 2 write). */
    fun shareJson(o: Obj, viewer: User?, access: Int, linkHash: String? = null) = buildJsonObject {
        put("id", o.id.toInt()); put("obj", objJson(o, viewer, linkHash)); put("access", access.coerceAtMost(1) + 1)
        put("created_at", o.createdAt); put("updated_at", o.lastModified); put("parent", o.parent)
    }

    fun typeOf(o: Obj): String {
        if (o.isFolder) return "folder"
        val t = o.contentType ?: guessType(o.name)
        val ext = o.name.substringAfterLast('.', "").lowercase()
        return when {
            t.startsWith("image/") -> "image"
            t.startsWith("video/") -> "video"
            t.startsWith("audio/") -> "audio"
            ext == "pdf" -> "pdf"
            ext in setOf("zip", "rar", "7z", "tar", "gz") -> "compressed"
            ext == "apk" -> "apk"
            ext in setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "odt", "csv", "rtf") -> "document"
            else -> "other"
        }
    }

    /** A file whose MIME type is [type], or in its family when [type] ends in a slash and a star. */
    fun mimeMatches(o: Obj, type: String): Boolean = !o.isFolder && (o.contentType ?: guessType(o.name)).let { m ->
        m == type || (type.endsWith("/*") && m.startsWith(type.dropLast(1)))
    }

    fun guessType(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
        "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; "heic" -> "image/heic"
        "mp4" -> "video/mp4"; "mkv" -> "video/x-matroska"; "3gp" -> "video/3gpp"; "mov" -> "video/quicktime"
        "mp3" -> "audio/mpeg"; "m4a" -> "audio/mp4"; "ogg" -> "audio/ogg"; "wav" -> "audio/wav"; "amr" -> "audio/amr"
        "pdf" -> "application/pdf"; "txt" -> "text/plain"; "zip" -> "application/zip"; "vcf" -> "text/x-vcard"
        "apk" -> "application/vnd.android.package-archive"
        else -> "application/octet-stream"
    }

    /** A Django-style page over [items]: count, next, previous, results. */
    fun page(r: Req, items: List<JsonElement>, defaultLimit: Int = 20, extra: JsonObjectBuilder.() -> Unit = {}): JsonObject {
        val offset = (r.qInt("offset") ?: 0).coerceAtLeast(0)
        val limit = (r.qInt("limit") ?: defaultLimit).coerceIn(1, 10_000)
        return buildJsonObject {
            put("count", items.size)
            put("next", if (offset + limit < items.size) server.pageUrl(r, offset + limit) else null)
            put("previous", if (offset > 0) server.pageUrl(r, maxOf(0, offset - limit)) else null)
            put("results", JsonArray(items.drop(offset).take(limit)))
            extra()
        }
    }
}

internal fun ok(body: JsonElement, status: Int = 200) = Resp.Js(status, body)
internal fun okEmpty() = Resp.NoContent
