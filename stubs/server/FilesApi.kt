/*
 * STAND-IN for the app's backend (see StubServer.kt): the per-user folder tree of objects, versions, trash,
 * favourites, search, sharing, public links, zips, upload by URL and the multipart upload, plus the absolute URLs
 * it hands out (parts, downloads, zips, public links).
 *
 * start-upload answers (StartUploadResModel is absent from the first commit) {id, key, chunk_size, urls} and the
 * aliases upload_id and chunkSize; complete-upload reads {upload_id, name, parent, key, parts: [{ETag, PartNumber}],
 * content_type, overwrite} (camelCase spellings too). A same-named file in the folder gives 409 unless overwrite is
 * true, which adds a new version. Part URLs: `<root>upload/<id>/<n>?partNumber=n&size=bytes&sig=...` (PUT, ETag
 * header back). Downloads: `<root>files/<token>/<name>` (Range supported). Public links: `<root>s/?h=<hash>`.
 * get-quota adds `remaining` (total less used) for the quota check the app calls getRemainingQuota.
 * search-objects' `type` is a kind (image, pdf, document ...) or a MIME type, a family as `image/` and a star (the
 * dashboard's type counts send those).
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URI
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private const val KEEP_VERSIONS = 10

private fun exists(name: String) = ApiError(409, "An object named \"$name\" already exists here.", "already_exists")
private fun notFound(what: String = "Object") = ApiError(404, "$what not found.", "not_found")
private fun md5(b: ByteArray) = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }

internal fun fileRoutes(s: StubServer) {
    val st = s.state

    fun group(o: Obj) = if (o.isFolder) listOf(o) else st.objs.values.filter { it.versionGroup == o.versionGroup }
    fun list(r: Req, objs: List<Obj>, u: User?) = ok(st.page(r, objs.map { st.objJson(it, u) }))

    fun sorted(r: Req, l: List<Obj>): List<Obj> {
        val o = r.q("ordering") ?: r.q("order_by") ?: r.q("sort")
        val cmp: Comparator<Obj> = when (o?.trimStart('-')) {
            "created_at", "creation_date" -> compareBy { it.createdAt }
            "last_modified", "modified" -> compareBy { it.lastModified }
            "last_opened" -> compareBy { it.lastOpened ?: 0.0 }
            "size" -> compareBy { st.size(it) }
            "type" -> compareBy { st.typeOf(it) }
            else -> compareBy { it.name.lowercase() }
        }
        return l.sortedWith(compareBy<Obj> { !it.isFolder }.then(if (o?.startsWith("-") == true) cmp.reversed() else cmp))
    }

    /** A hash the app opens: a public link's (read access, reached through the link) or an object's own. */
    fun resolve(hash: String, u: User?): Triple<Obj, Int, String?> {
        st.links.values.firstOrNull { it.hash == hash }?.let { l ->
            if (!st.objs.containsKey(l.obj.id) || st.inTrash(l.obj)) throw notFound("Link")
            if (!l.active()) throw ApiError(404, "This link has expired.", "link_expired")
            return Triple(l.obj, 0, l.hash)
        }
        val o = st.objs.values.firstOrNull { it.hash == hash && !st.inTrash(it) } ?: throw notFound()
        return Triple(o, st.accessOf(o, u) ?: o.anyoneAccess ?: throw notFound(), null)
    }

    // ---------------------------------------------------------------- listing

    s.api("GET", "v1/flat/list-objects/") { r ->
        val u = r.me()
        st.purgeTrash()
        val id = r.q("id")?.toLongOrNull()?.takeIf { it > 0 }
        val fav = r.qBool("is_favorite") == true
        val shared = r.qBool("is_shared") == true
        val linked = r.qBool("have_link") == true
        val mine = { o: Obj -> o.owner === u && o.current && !st.inTrash(o) }
        var objs: List<Obj> = when {
            id != null -> st.visible(id, u).let { f ->
                if (!f.isFolder) throw ApiError(400, "Not a folder.", "not_a_folder")
                st.children(u, f.id)
            }
            r.qBool("is_trash") == true -> st.objs.values.filter { it.owner === u && it.trashed && it.current }
            fav -> st.objs.values.filter { it.id in u.favorites && it.current && !st.inTrash(it) && st.accessOf(it, u) != null }
            shared -> st.objs.values.filter { mine(it) && it.access.isNotEmpty() }
            linked -> st.objs.values.filter { o -> mine(o) && st.links.values.any { it.obj === o } }
            else -> st.children(u, null)
        }
        if (id != null) {
            if (fav) objs = objs.filter { it.id in u.favorites }
            if (shared) objs = objs.filter { it.access.isNotEmpty() }
            if (linked) objs = objs.filter { o -> st.links.values.any { it.obj === o } }
        }
        list(r, sorted(r, objs), u)
    }

    s.api("GET", "v1/flat/list-duplicated-objects/") { r ->
        val u = r.me()
        val under = r.q("id")?.toLongOrNull()?.let { st.visible(it, u) }
        val scope = (under?.let { st.descendants(it) } ?: st.objs.values.toList())
            .filter { !it.isFolder && it.owner === u && it.current && !st.inTrash(it) && it.md5 != null }
            .filter { r.qBool("is_favorite") != true || it.id in u.favorites }
        val dups = scope.groupBy { it.md5 }.values.filter { it.size > 1 }.flatMap { g -> g.sortedBy { it.createdAt } }
        list(r, dups, u)
    }

    s.api("GET", "v1/flat/get-object/{id}/") { r ->
        val u = r.me()
        ok(st.objJson(st.visible(r.groups[0].toLongOrNull(), u), u))
    }

    s.api("GET", "v3/rgw/get-quota/") { r ->
        val u = r.me()
        ok(buildJsonObject {
            put("used", st.used(u))
            put("total_plan", st.activePurchases(u).sumOf { it.plan.volume })
            put("total_gift", u.giftQuota)
            put("plan_exp_time", st.activePurchases(u).mapNotNull { it.expiresAt }.maxOrNull()?.toLong())
            put("gift_exp_time", u.giftExpires?.toLong())
            put("remaining", maxOf(0L, st.total(u) - st.used(u)))
        })
    }

    // ---------------------------------------------------------------- changing the tree

    s.api("POST", "v1/flat/create-folder/") { r ->
        val u = r.me()
        val name = st.checkName(r.str("name"))
        val parent = st.targetFolder(r.long("parent", "parent_id"), u)
        val owner = parent?.owner ?: u
        if (st.nameTaken(owner, parent?.id, name)) throw exists(name)
        ok(st.objJson(st.newObj(owner, name, true, parent?.id), u), 201)
    }

    s.api("POST", "v2/rgw/rename-object/") { r ->
        val u = r.me()
        val o = st.visible(r.long("obj_id", "id"), u, 1)
        val name = st.checkName(r.str("name"))
        if (!name.equals(o.name, true) && st.nameTaken(o.owner, o.parent, name)) throw exists(name)
        group(o).forEach { it.name = name; it.lastModified = now() }
        okEmpty()
    }

    fun copyTree(src: Obj, owner: User, parent: Long?, name: String): Obj {
        val c = st.newObj(owner, name, src.isFolder, parent)
        c.description = src.description
        src.content?.let { st.setContent(c, it, src.contentType) }
        if (src.isFolder) st.children(owner, src.id).forEach { copyTree(it, owner, c.id, it.name) }
        return c
    }

    fun transfer(r: Req, move: Boolean): Resp {
        val u = r.me()
        val src = st.visible(r.long("source_obj_id"), u, if (move) 2 else 0)
        if (st.inTrash(src)) throw notFound()
        val target = st.targetFolder(r.long("target_parent_id"), u)
        val owner = target?.owner ?: u
        val name = r.str("new_name")?.let { st.checkName(it) } ?: src.name
        if (target != null && src.isFolder && (target === src || st.ancestors(target).contains(src)))
            throw ApiError(400, "A folder can't go inside itself.", "invalid_target")
        if (move && owner !== src.owner) throw ApiError(400, "Objects move only inside one drive; copy them instead.", "invalid_target")
        if (move && src.parent == target?.id && name == src.name) return okEmpty()
        if (st.nameTaken(owner, target?.id, name, src.takeIf { move })) throw exists(name)
        if (move) {
            group(src).forEach { it.parent = target?.id; it.name = name }
            target?.lastModified = now()
            return okEmpty()
        }
        st.checkQuota(owner, st.size(src))
        return ok(st.objJson(copyTree(src, owner, target?.id, name), u), 201)
    }
    s.api("POST", "v2/rgw/copy-object/") { transfer(it, false) }
    s.api("POST", "v2/rgw/move-object/") { transfer(it, true) }

    s.api("DELETE", "v2/rgw/trash-objects/") { r ->
        val u = r.me()
        val objs = r.longs("obj_ids", "ids").map { st.visible(it, u, 2) }
        objs.forEach { o -> group(o).forEach { it.trashed = true; it.trashedAt = now() } }
        s.log("${u.phone} trashed ${objs.size} object(s)")
        okEmpty()
    }

    s.api("POST", "v2/rgw/restore-object/") { r ->
        val u = r.me()
        val o = st.obj(r.long("obj_id", "id"))?.takeIf { it.owner === u && it.trashed } ?: throw notFound()
        val parent = st.obj(o.parent)?.takeIf { !st.inTrash(it) }
        val name = st.freeName(u, parent?.id, o.name)
        group(o).forEach { it.trashed = false; it.trashedAt = null; it.parent = parent?.id; it.name = name }
        okEmpty()
    }

    s.api("DELETE", "v3/rgw/delete-verion-groups/") { r ->
        val u = r.me()
        val groups = r.strs("version_groups").toSet()
        val objs = st.objs.values.filter { it.owner === u && it.versionGroup in groups }
        if (objs.isEmpty() && groups.isNotEmpty()) throw notFound()
        objs.forEach { if (st.objs.containsKey(it.id)) st.destroy(it) }
        s.log("${u.phone} deleted ${groups.size} object(s) for good")
        okEmpty()
    }

    // ---------------------------------------------------------------- versions

    s.api("GET", "v1/flat/get-version-history/") { r ->
        val u = r.me()
        val key = r.q("id") ?: throw ApiError(400, "id is required.", "id_required")
        val o = key.toLongOrNull()?.let { st.obj(it) } ?: st.objs.values.firstOrNull { it.versionGroup == key } ?: throw notFound()
        st.visible(o.id, u)
        val versions = group(o).sortedBy { it.createdAt * 1e6 + it.version }
        ok(JsonArray((if (r.qBool("is_descending") == false) versions else versions.reversed()).map { st.objJson(it, u) }))
    }

    s.api("DELETE", "v3/rgw/delete-object/{id}/") { r ->
        val u = r.me()
        val o = st.visible(r.groups[0].toLongOrNull(), u, 2)
        val rest = group(o).filter { it !== o }
        st.destroy(o)
        if (o.current && rest.isNotEmpty()) {
            val next = rest.maxByOrNull { it.version }!!
            next.current = true
            st.links.values.filter { it.obj === o }.forEach { it.obj = next }
        }
        okEmpty()
    }

    for ((path, keep) in listOf("v1/flat/keep-forever/{id}/" to true, "v1/flat/unkeep-forever/{id}/" to false)) s.api("PUT", path) { r ->
        val o = st.visible(r.groups[0].toLongOrNull(), r.me(), 2)
        if (o.isFolder) throw ApiError(400, "Folders have no versions.", "not_a_file")
        o.keepForever = keep
        okEmpty()
    }

    // ---------------------------------------------------------------- favourites, search, suggestions

    s.api("POST", "v2/favorite/create-favorite/") { r ->
        val u = r.me()
        r.longs("obj_ids").map { st.visible(it, u) }.forEach { u.favorites += it.id }
        okEmpty()
    }

    s.api("DELETE", "v2/favorite/delete-favorite/") { r ->
        val u = r.me()
        u.favorites.removeAll(r.longs("obj_ids").toSet())
        okEmpty()
    }

    s.api("POST", "v2/reporting/search-objects/") { r ->
        val u = r.me()
        val size = r.long("page_size")?.toInt()?.takeIf { it > 0 } ?: 20
        val scrollId = r.str("scroll_id")?.takeIf { st.scrolls.containsKey(it) }
        val ids: MutableList<Long> = if (scrollId != null) st.scrolls.getValue(scrollId) else {
            val trash = r.bool("is_trash") == true
            val name = r.str("name")?.lowercase()
            val type = r.str("type")
            val parent = r.long("parent_id")?.takeIf { it > 0 }?.let { st.visible(it, u) }
            val parentName = r.str("parent_name")?.takeUnless { it == "null" }
            fun inRange(v: Double?, from: String, to: String) =
                (r.long(from) == null || (v != null && v >= r.long(from)!!)) && (r.long(to) == null || (v != null && v <= r.long(to)!!))
            st.objs.values.filter { o ->
                o.current && st.accessOf(o, u) != null && st.inTrash(o) == trash &&
                    (name == null || o.name.lowercase().contains(name)) &&
                    (type == null || type == st.typeOf(o) || (type == "file" && !o.isFolder) || st.mimeMatches(o, type) ||
                        // The app's documents card counts PDF files among the documents; its filter sends "document".
                        (type == "document" && st.typeOf(o) == "pdf")) &&
                    (r.bool("is_favorite") != true || o.id in u.favorites) &&
                    (parent == null || st.ancestors(o).contains(parent)) &&
                    (parentName == null || st.ancestors(o).any { it.name.equals(parentName, true) }) &&
                    inRange(o.createdAt, "from_created_at", "to_created_at") &&
                    inRange(o.lastModified, "from_last_modified", "to_last_modified") &&
                    inRange(o.lastOpened, "from_last_opened", "to_last_opened")
            }.sortedByDescending { it.lastModified }.map { it.id }.toMutableList()
        }
        val total = ids.size
        val sid = scrollId ?: st.token(10).also { if (st.scrolls.size > 200) st.scrolls.clear(); st.scrolls[it] = ids }
        val page = ids.take(size).mapNotNull { st.obj(it) }
        repeat(minOf(size, ids.size)) { ids.removeAt(0) }
        ok(buildJsonObject {
            put("scroll_id", sid); put("count", total)
            put("results", JsonArray(page.map { st.objJson(it, u) }))
            put("next", if (ids.isNotEmpty()) sid else null); put("previous", JsonNull)
        })
    }

    s.api("GET", "v2/reporting/suggest-objects/") { r ->
        val u = r.me()
        val files = st.objs.values.filter { !it.isFolder && it.current && !st.inTrash(it) && st.accessOf(it, u) != null }
        val byType = when (r.qInt("bucket_type")) {
            1 -> files.filter { it.lastOpened != null }.sortedByDescending { it.lastOpened }
            3 -> files.sortedByDescending { it.createdAt }
            else -> files.sortedByDescending { it.lastModified }
        }
        ok(JsonArray(byType.drop(r.qInt("offset") ?: 0).take(r.qInt("limit") ?: 20).map { st.objJson(it, u) }))
    }

    // ---------------------------------------------------------------- zip

    s.api("POST", "v3/rgw/zip-objects/") { r ->
        val u = r.me()
        val job = r.str("key")?.let { st.zips[it]?.takeIf { j -> j.user === u } ?: throw notFound("Zip") } ?: ZipJob(st.token(12), u).also { st.zips[it.key] = it }
        val hashes = r.strs("obj_hashes")
        if (hashes.size > 20) throw ApiError(400, "At most 20 objects per call.", "too_many")
        hashes.forEach { resolve(it, u) }
        job.hashes += hashes
        ok(buildJsonObject { put("key", job.key); put("download_link", s.rootUrl + "zip/" + job.key) })
    }

    fun zipOf(items: List<Obj>, owner: User?): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z ->
            val used = HashSet<String>()
            fun add(o: Obj, prefix: String) {
                var n = prefix + o.name
                var i = 1
                while (!used.add(n)) n = prefix + "(${i++}) " + o.name
                if (o.isFolder) {
                    z.putNextEntry(ZipEntry("$n/")); z.closeEntry()
                    st.children(owner ?: o.owner, o.id).forEach { add(it, "$n/") }
                } else {
                    z.putNextEntry(ZipEntry(n)); z.write(o.content ?: ByteArray(0)); z.closeEntry()
                }
            }
            items.forEach { add(it, "") }
        }
        return out.toByteArray()
    }

    s.raw("GET", "zip/{key}") { r ->
        val job = st.zips[r.groups[0]] ?: throw notFound("Zip")
        val items = job.hashes.mapNotNull { runCatching { resolve(it, job.user).first }.getOrNull() }
        Resp.Bytes(200, zipOf(items, null), "application/zip", mapOf("Content-Disposition" to "attachment; filename=\"files.zip\""))
    }

    // ---------------------------------------------------------------- sharing

    s.api("POST", "v2/sharing/set-permission/{id}/") { r ->
        val u = r.me()
        val o = st.visible(r.groups[0].toLongOrNull(), u, 2)
        val entries = r.jsonArray.map { e ->
            val m = runCatching { e.jsonObject }.getOrNull() ?: throw ApiError(400, "Expected {user, access}.", "invalid")
            // No user: the general access (anyone with the link).
            val uid = m["user"]?.jsonPrimitive?.contentOrNull ?: return@map null to (m["access"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0)
            val other = st.users[uid.toLongOrNull()] ?: throw notFound("User")
            if (other === o.owner) throw ApiError(400, "The owner already has access.", "invalid")
            other to (m["access"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0)
        }
        for ((other, acc) in entries) {
            // Each entry comes as the app's access level (1 read, 2 write; 0 none), kept here one lower.
            if (other == null) { o.anyoneAccess = acc.takeIf { it in 1..2 }?.let { it - 1 }; continue }
            if (acc !in 1..2) { o.access.remove(other.id); continue }
            if (o.access.put(other.id, acc - 1) == null)
                st.addNote(other, "${o.owner.name ?: o.owner.phone} shared \"${o.name}\" with you.", 1, mapOf("object_hash" to o.hash, "obj_id" to o.id.toString()))
        }
        okEmpty()
    }

    s.api("DELETE", "v2/sharing/unshare-object/{id}/") { r ->
        st.visible(r.groups[0].toLongOrNull(), r.me(), 2).run { access.clear(); anyoneAccess = null }
        okEmpty()
    }

    s.api("GET", "v3/sharing/list-shared-objects/") { r ->
        val u = r.me()
        val hash = r.q("obj_hash")
        val id = r.q("id")?.toLongOrNull()
        val entries: List<Pair<Obj, JsonElement>> = when {
            hash != null || id != null -> {
                val (f, acc, link) = if (hash != null) resolve(hash, u) else st.visible(id, u).let { Triple(it, st.accessOf(it, u)!!, null) }
                val items = if (f.isFolder) st.children(f.owner, f.id) else listOf(f)
                sorted(r, items).map { it to st.shareJson(it, u, acc, link) }
            }
            else -> st.objs.values.filter { it.current && !st.inTrash(it) && it.access.containsKey(u.id) }
                .sortedByDescending { it.lastModified }.map { it to st.shareJson(it, u, it.access.getValue(u.id)) }
        }
        ok(st.page(r, entries.filter { r.qBool("is_favorite") != true || it.first.id in u.favorites }.map { it.second }))
    }

    s.api("GET", "v3/sharing/get-shared-object/{hash}/", Auth.OPTIONAL) { r ->
        val (o, acc, link) = resolve(r.groups[0], r.user)
        ok(st.shareJson(o, r.user, acc, link))
    }

    // ---------------------------------------------------------------- public links

    fun linkOf(r: Req): Link = st.links[r.groups[0].toLongOrNull()]?.takeIf { it.obj.owner === r.me() } ?: throw notFound("Link")
    fun readLimits(r: Req, l: Link) {
        if (r.json.containsKey("duration")) l.duration = r.long("duration")?.takeIf { it > 0 }
        if (r.json.containsKey("expiration_count")) l.count = r.long("expiration_count")?.toInt()?.takeIf { it > 0 }
        r.str("label")?.let { l.label = it }
    }

    s.api("POST", "v2/sharing/public-link/create/") { r ->
        val u = r.me()
        val o = st.visible(r.long("obj_id"), u, 2)
        if (st.inTrash(o)) throw notFound()
        val l = Link(st.nextId(), o, st.token(10), null, null, null)
        readLimits(r, l)
        if (l.label == null) l.label = "Link ${st.links.values.count { it.obj === o } + 1}"
        st.links[l.id] = l
        ok(st.linkJson(l), 201)
    }

    s.api("PATCH", "v2/sharing/public-link/edit/{id}/") { r ->
        val l = linkOf(r)
        readLimits(r, l)
        l.updatedAt = now()
        ok(st.linkJson(l))
    }

    s.api("DELETE", "v2/sharing/public-link/delete/{id}/") { r ->
        st.links.remove(linkOf(r).id)
        okEmpty()
    }

    // ---------------------------------------------------------------- downloads

    fun serve(r: Req, o: Obj, bytes: ByteArray): Resp {
        o.lastOpened = now()
        val headers = mutableMapOf("Content-Disposition" to "attachment; filename=\"${o.name.replace("\"", "")}\"", "Accept-Ranges" to "bytes",
            "ETag" to "\"${o.md5 ?: md5(bytes)}\"")
        val range = r.header("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").find(it) }
        if (range != null && bytes.isNotEmpty()) {
            val (a, b) = range.destructured
            val start = a.toLongOrNull() ?: (bytes.size - (b.toLongOrNull() ?: 0))
            val end = if (a.isEmpty()) bytes.size - 1L else minOf(b.toLongOrNull() ?: (bytes.size - 1L), bytes.size - 1L)
            // A suffix range longer than the body, such as bytes=-1000 on a 500-byte file, makes
            // start -500 on the line above, so this stub answers 416. HTTP range rules instead
            // serve the whole body for such a request, as bytes 0-499.
            if (start < 0 || start > end) return Resp.Bytes(416, ByteArray(0), "text/plain", mapOf("Content-Range" to "bytes */${bytes.size}"))
            headers["Content-Range"] = "bytes $start-$end/${bytes.size}"
            return Resp.Bytes(206, bytes.copyOfRange(start.toInt(), end.toInt() + 1), o.contentType ?: "application/octet-stream", headers)
        }
        return Resp.Bytes(200, bytes, o.contentType ?: "application/octet-stream", headers)
    }

    for (m in listOf("GET", "HEAD")) s.raw(m, "files/{token}/{name}") { r ->
        val o = st.objs.values.firstOrNull { it.dlToken == r.groups[0] && !it.isFolder } ?: throw notFound("File")
        serve(r, o, o.content ?: ByteArray(0))
    }

    for (m in listOf("GET", "HEAD")) s.raw(m, "s") { r ->
        val l = st.links.values.firstOrNull { it.hash == r.q("h") } ?: throw notFound("Link")
        if (!st.objs.containsKey(l.obj.id) || st.inTrash(l.obj)) throw notFound("Link")
        if (!l.active()) throw ApiError(410, "This link has expired.", "link_expired")
        val target = r.q("id")?.toLongOrNull()?.let { id ->
            st.obj(id)?.takeIf { it === l.obj || st.ancestors(it).contains(l.obj) } ?: throw notFound()
        } ?: l.obj
        if (m == "GET") { l.downloads++; s.log("public link ${l.hash}: download ${l.downloads}" + (l.count?.let { " of $it" } ?: "")) }
        if (target.isFolder) Resp.Bytes(200, zipOf(listOf(target), target.owner), "application/zip",
            mapOf("Content-Disposition" to "attachment; filename=\"${target.name}.zip\""))
        else serve(r, target, target.content ?: ByteArray(0))
    }

    // ---------------------------------------------------------------- multipart upload

    s.api("POST", "v1/flat/start-upload/") { r ->
        val u = r.me()
        val size = r.long("obj_size", "size") ?: throw ApiError(400, "obj_size is required.", "size_required")
        if (size < 0) throw ApiError(400, "Invalid size.", "invalid_size")
        st.checkQuota(u, size)
        val id = st.token(16)
        val up = Upload(id, u, "uploads/${u.id}/$id", size, s.partSize, st.token(10))
        st.uploads[id] = up
        val urls = (1..up.count).map { n -> s.rootUrl + "upload/$id/$n?partNumber=$n&size=${up.partBytes(n)}&sig=${up.sig}" }
        ok(buildJsonObject {
            put("id", id); put("upload_id", id); put("key", up.key); put("chunk_size", up.chunk); put("chunkSize", up.chunk)
            put("urls", JsonArray(urls.map { kotlinx.serialization.json.JsonPrimitive(it) }))
        }, 201)
    }

    s.raw("PUT", "upload/{id}/{part}") { r ->
        val up = st.uploads[r.groups[0]] ?: throw notFound("Upload")
        if (r.q("sig") != up.sig) throw ApiError(403, "Bad signature.", "bad_signature")
        val n = r.groups[1].toIntOrNull()?.takeIf { it in 1..up.count } ?: throw ApiError(400, "No such part.", "invalid_part")
        if (r.body.size.toLong() != up.partBytes(n))
            throw ApiError(400, "Part $n must have ${up.partBytes(n)} bytes, got ${r.body.size}.", "invalid_part_size")
        up.parts[n] = r.body
        Resp.Bytes(200, ByteArray(0), "text/plain", mapOf("ETag" to "\"${md5(r.body)}\""))
    }

    s.api("POST", "v1/flat/complete-upload/") { r ->
        val u = r.me()
        val key = r.str("key")
        val up = st.uploads[r.str("upload_id", "uploadId", "id")] ?: st.uploads.values.firstOrNull { it.key == key } ?: throw notFound("Upload")
        if (up.user !== u || (key != null && key != up.key)) throw notFound("Upload")
        val name = st.checkName(r.str("name"))
        val folder = st.targetFolder(r.long("parent", "parent_id"), u)
        val given = (r.field("parts") as? JsonArray ?: JsonArray(emptyList())).associate { e ->
            val m = e.jsonObject
            (m["PartNumber"] ?: m["part_number"] ?: m["partNumber"])!!.jsonPrimitive.contentOrNull!!.toInt() to
                (m["ETag"] ?: m["etag"] ?: m["eTag"])?.jsonPrimitive?.contentOrNull?.replace("\"", "")?.replace("\\", "")?.trim()
        }
        val out = ByteArrayOutputStream()
        for (n in 1..up.count) {
            val part = up.parts[n] ?: throw ApiError(400, "Part $n was not uploaded.", "missing_part")
            given[n]?.takeIf { it.isNotEmpty() }?.let { if (it != md5(part)) throw ApiError(400, "ETag of part $n does not match.", "invalid_part") }
            out.write(part)
        }
        val bytes = out.toByteArray()
        val owner = folder?.owner ?: u
        st.checkQuota(owner, bytes.size.toLong())
        val old = st.children(owner, folder?.id).firstOrNull { it.name.equals(name, true) }
        if (old != null && (old.isFolder || r.bool("overwrite") != true)) throw exists(name)
        val o = st.newObj(owner, name, false, folder?.id)
        if (old != null) {
            val versions = group(old)
            o.versionGroup = old.versionGroup; o.version = versions.maxOf { it.version } + 1; o.hash = old.hash.also { old.hash = st.token(12) }
            o.access.putAll(old.access); o.createdAt = now()
            versions.forEach { it.current = false }
            st.links.values.filter { it.obj === old }.forEach { it.obj = o }
            st.users.values.forEach { if (it.favorites.remove(old.id)) it.favorites += o.id }
            versions.filter { !it.keepForever }.sortedByDescending { it.version }.drop(KEEP_VERSIONS - 1).forEach { st.objs.remove(it.id) }
        }
        st.setContent(o, bytes, r.str("content_type", "contentType"))
        st.uploads.remove(up.id)
        s.log("${u.phone} uploaded \"$name\" (${bytes.size} bytes, version ${o.version})")
        ok(st.objJson(o, u), 201)
    }

    s.api("DELETE", "v1/flat/abort-upload/") { r ->
        val u = r.me()
        val up = st.uploads[r.str("upload_id", "uploadId")]?.takeIf { it.user === u } ?: throw notFound("Upload")
        st.uploads.remove(up.id)
        okEmpty()
    }

    // ---------------------------------------------------------------- upload by URL

    s.api("POST", "v2/storage/url-add/") { r ->
        val u = r.me()
        val url = r.str("url")?.trim() ?: throw ApiError(400, "url is required.", "url_required")
        val uri = runCatching { URI(url) }.getOrNull()?.takeIf { it.scheme in setOf("http", "https") && it.host != null }
            ?: throw ApiError(400, "Enter a valid URL.", "invalid_url")
        val loopback = runCatching { InetAddress.getAllByName(uri.host).all { it.isLoopbackAddress } }.getOrDefault(false)
        if (!loopback) throw ApiError(400, "This stand-in fetches only from loopback addresses.", "url_not_allowed")
        val parent = st.targetFolder(r.long("parent", "parent_id"), u)
        val job = UrlAdd(st.nextId(), u, url, parent?.id)
        st.urlAdds[job.id] = job
        Thread({ fetch(s, job) }, "stub-server-url-add").apply { isDaemon = true }.start()
        ok(buildJsonObject { put("id", job.id.toString()) }, 201)
    }

    s.api("GET", "v2/storage/list-url-adds/") { r ->
        val u = r.me()
        val parent = r.q("id")?.toLongOrNull()
        val jobs = st.urlAdds.values.filter { it.user === u && (parent == null || it.parent == parent) }.sortedByDescending { it.id }
        ok(st.page(r, jobs.map { j ->
            buildJsonObject {
                put("id", j.id); put("url", j.url); put("size", j.size); put("created_at", j.createdAt)
                put("updated_at", j.updatedAt); put("status", j.status); put("user", u.id); put("obj", j.obj); put("parent", j.parent)
            }
        }))
    }

    s.api("DELETE", "v2/storage/delete-url-storage/{id}/") { r ->
        val u = r.me()
        val id = r.groups[0].toLongOrNull()
        val jobs = st.urlAdds.values.filter { it.user === u && (id == 0L || it.id == id) }
        if (jobs.isEmpty() && id != 0L) throw notFound("Link upload")
        jobs.forEach { it.cancelled = true; st.urlAdds.remove(it.id) }
        okEmpty()
    }
}

/** Fetches a url-add job (outside the state lock), then files the bytes as a new object. */
private fun fetch(s: StubServer, job: UrlAdd) {
    val st = s.state
    try {
        job.status = "Consuming"
        val c = URI(job.url).toURL().openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.connectTimeout = 30_000; c.readTimeout = 60_000
        if (c.responseCode != 200) throw IllegalStateException("HTTP ${c.responseCode}")
        val limit = synchronized(st) { st.total(job.user) - st.used(job.user) }
        val bytes = c.inputStream.use { input ->
            val out = ByteArrayOutputStream()
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf); if (n < 0) break
                out.write(buf, 0, n)
                if (out.size() > limit) throw IllegalStateException("quota exceeded")
                if (job.cancelled) return
            }
            out.toByteArray()
        }
        val disposition = c.getHeaderField("Content-Disposition")?.let { Regex("filename=\"?([^\";]+)").find(it)?.groupValues?.get(1) }
        val name = (disposition ?: URI(job.url).path.substringAfterLast('/').ifEmpty { "download" }).replace("/", "_")
        synchronized(st) {
            if (job.cancelled) return
            val parent = st.obj(job.parent)?.takeIf { !st.inTrash(it) }
            val o = st.newObj(parent?.owner ?: job.user, st.freeName(parent?.owner ?: job.user, parent?.id, name), false, parent?.id)
            st.setContent(o, bytes, c.contentType?.substringBefore(';'))
            job.obj = o.id; job.size = bytes.size.toLong(); job.status = "Done"; job.updatedAt = now()
            s.log("url-add ${job.id}: saved \"${o.name}\" (${bytes.size} bytes)")
        }
    } catch (e: Exception) {
        synchronized(st) { job.status = "Failed"; job.updatedAt = now() }
        s.log("url-add ${job.id} failed: ${e.message}")
    }
}
