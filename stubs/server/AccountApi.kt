/*
 * STAND-IN for the app's backend (see StubServer.kt): accounts, one-time codes, captcha, tokens, profile,
 * sessions, purchases, messages and push tokens, contacts, config keys and the version check.
 *
 * Request fields are read under the names the app's request models give (snake_case, and the camelCase spelling
 * for the models the first commit lacks: LoginModel, GenerateCodeModel, ValidateOtpModel, ChangePasswordModel,
 * ChangePhoneModel). Answers of the absent response models use: LoginResponseModel {access, refresh, token_id,
 * captcha_required, is_registered}; Token {id, device_name, device_id, device_type, ip, created_at, last_login,
 * is_current}; CreateFirebaseTokenResponse {id, token}; ContactResponseModel {count, next, previous, results (also
 * as items): [{id (the contact's user id, null if not registered), name, phone, avatar}]}.
 * `captcha_required` is the time (seconds, as a string) until which a captcha is asked for, compared with
 * server-time's `datetime_now` (seconds, as a string).
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.Locale
import javax.imageio.ImageIO

private fun secs(t: Double) = String.format(Locale.ROOT, "%.3f", t)

private fun captchaNeeded(s: StubServer, phone: String) = s.captchaAlways || (s.state.captchaUntil[phone] ?: 0.0) > now()

private fun captchaError(s: StubServer, phone: String, detail: String, code: String, status: Int = 400): ApiError {
    val until = s.state.captchaUntil[phone]?.takeIf { it > now() } ?: (now() + 600).also { if (s.captchaAlways) s.state.captchaUntil[phone] = it }
    return ApiError(status, detail, code, mapOf("captcha_required" to JsonPrimitive(secs(until))))
}

/** When a captcha is asked for on [phone], the request must carry the id and answer of one the server gave out. */
private fun checkCaptcha(s: StubServer, r: Req, phone: String) {
    if (!captchaNeeded(s, phone)) return
    var id = r.str("captcha_id", "captchaId")
    var answer = r.str("captcha_answer", "captchaAnswer", "captcha_value", "captchaValue", "captcha")
    if (answer != null && answer.contains(':')) { id = answer.substringBefore(':'); answer = answer.substringAfter(':') }
    val c = (if (id != null) s.state.captchas[id] else s.state.captchas.values.lastOrNull())
    if (c != null && c.expires > now() && answer?.trim() == c.answer.toString()) {
        s.state.captchas.remove(c.id)
        return
    }
    throw captchaError(s, phone, if (answer == null) "Captcha is required." else "Wrong captcha.", "captcha_required")
}

/** Three failures in ten minutes make the next attempts on that phone ask for a captcha. */
private fun failed(s: StubServer, phone: String): Boolean {
    val list = s.state.failures.getOrPut(phone) { ArrayList() }
    list += now(); list.removeIf { it < now() - 600 }
    if (list.size >= 3) { s.state.captchaUntil[phone] = now() + 600; return true }
    return false
}

private fun phoneOf(r: Req): String {
    val p = normPhone(r.str("mobile", "phone", "phone_number", "username") ?: r.user?.phone
        ?: throw ApiError(400, "Phone number is required.", "mobile_required"))
    if (p.length !in 8..15) throw ApiError(400, "Enter a valid phone number.", "invalid_phone")
    return p
}

private val policies = mapOf(
    "en" to listOf(".{8,}" to "At least 8 characters.", ".*[A-Za-z].*" to "At least one letter.", ".*[0-9].*" to "At least one digit."),
    "fa" to listOf(
        ".{8,}" to "\u0631\u0645\u0632 \u0628\u0627\u06cc\u062f \u062f\u0633\u062a\u200c\u06a9\u0645 \u06f8 \u0646\u0648\u06cc\u0633\u0647 \u0628\u0627\u0634\u062f",
        ".*[A-Za-z].*" to "\u0631\u0645\u0632 \u0628\u0627\u06cc\u062f \u062d\u0631\u0641 \u0644\u0627\u062a\u06cc\u0646 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f",
        ".*[0-9].*" to "\u0631\u0645\u0632 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f",
    ),
)

private fun captchaPng(text: String, rnd: (Int) -> Int): ByteArray {
    if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true")
    val img = BufferedImage(160, 56, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
    g.color = Color(245, 245, 240); g.fillRect(0, 0, 160, 56)
    repeat(8) { g.color = Color(rnd(200), rnd(200), rnd(200)); g.drawLine(rnd(160), rnd(56), rnd(160), rnd(56)) }
    g.font = Font(Font.MONOSPACED, Font.BOLD, 32)
    text.forEachIndexed { i, ch -> g.color = Color(rnd(120), rnd(120), rnd(120)); g.drawString(ch.toString(), 14 + i * 27, 38 + rnd(10) - 5) }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

private fun compareVersions(a: String, b: String): Int {
    val x = a.substringBefore('-').split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
    val y = b.substringBefore('-').split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

internal fun authRoutes(s: StubServer) {
    val st = s.state

    s.api("POST", "v2/profile/auth/generate-code/", Auth.OPTIONAL) { r ->
        val phone = phoneOf(r)
        checkCaptcha(s, r, phone)
        val type = r.str("type", "request_type", "requestType")
        val code = (1 + st.randInt(9)).toString() + st.digits(5)
        st.otps[phone] = Otp(phone, code, type, now() + s.otpTtlSeconds, r.user?.id)
        s.log("SMS to $phone: your code is $code" + (type?.let { " (type $it)" } ?: ""))
        ok(buildJsonObject { put("captcha_required", JsonNull) })
    }

    s.api("POST", "v3/profile/auth/login/", Auth.NONE) { r ->
        val phone = phoneOf(r)
        checkCaptcha(s, r, phone)
        val secret = r.str("password")
        // The app's register() hands the code on in LoginModel's countryCode slot; a country code never has 6 digits.
        val code = r.str("code", "otp", "verification_code") ?: r.str("country_code", "countryCode")?.takeIf { it.length == 6 }
        var u = st.userByPhone(phone)
        val otp = st.otps[phone]?.takeIf { it.expires > now() }
        val viaOtp = otp != null && (code == otp.code || secret == otp.code)
        val viaPassword = !viaOtp && u?.passwordHash != null && secret != null && hashPassword(secret) == u.passwordHash
        if (!viaOtp && !viaPassword) {
            if (otp != null && ++otp.attempts >= 5) st.otps.remove(phone)
            if (failed(s, phone)) throw captchaError(s, phone, "Invalid phone number, code or password.", "invalid_credentials")
            throw ApiError(400, "Invalid phone number, code or password.", "invalid_credentials")
        }
        if (viaOtp) st.otps.remove(phone)
        st.failures.remove(phone); st.captchaUntil.remove(phone)
        val registered = u != null
        if (u == null) u = st.newUser(phone)
        val session = st.newSession(u, r.str("device_name", "deviceName"), r.str("device_id", "deviceId"),
            r.str("device_type", "deviceType"), r.ex.remoteAddress?.address?.hostAddress)
        s.log("${u.phone} signed in (${if (viaOtp) "code" else "password"}), session ${session.id}")
        ok(st.loginJson(session, registered))
    }

    s.api("POST", "v2/profile/auth/validate-otp/", Auth.OPTIONAL) { r ->
        val code = r.str("code", "otp") ?: throw ApiError(400, "Code is required.", "code_required")
        val u = r.user
        val hint = r.str("mobile", "phone")?.let(::normPhone)
        val candidates = st.otps.values.filter { it.expires > now() && (u == null || it.phone == u.phone || it.requestedBy == u.id) && (hint == null || it.phone == hint) }
        val otp = candidates.firstOrNull { it.code == code.trim() }
        if (otp == null) {
            candidates.forEach { it.attempts++ }
            st.otps.values.removeIf { it.attempts >= 5 }
            throw ApiError(400, "Invalid or expired code.", "invalid_code")
        }
        otp.validated = true
        okEmpty()
    }

    s.api("POST", "v2/profile/auth/token-refresh/", Auth.NONE) { r ->
        val refresh = r.str("refresh")?.replace("Bearer", "")?.trim()
        val session = st.sessions.values.firstOrNull { it.refresh == refresh }
            ?: throw ApiError(401, "Token is invalid or expired", "token_not_valid")
        session.lastUsed = now()
        ok(buildJsonObject { put("access", st.newAccess(session).token); put("token_id", session.id) })
    }

    s.api("POST", "v2/profile/auth/logout/", Auth.OPTIONAL) { r ->
        val refresh = r.str("refresh")?.replace("Bearer", "")?.trim()
        val session = st.sessions.values.firstOrNull { it.refresh == refresh }
            ?: throw ApiError(401, "Token is invalid or expired", "token_not_valid")
        st.sessions.remove(session.id)
        st.accessTokens.values.removeIf { it.session === session }
        s.log("${session.user.phone} signed out, session ${session.id}")
        okEmpty()
    }

    s.api("POST", "v2/profile/auth/change-password/") { r ->
        val u = r.me()
        checkCaptcha(s, r, u.phone)
        val old = r.str("old_password", "oldPassword")
        val new = r.str("new_password", "newPassword", "password") ?: throw ApiError(400, "New password is required.", "password_required")
        val otpOk = st.otps[u.phone]?.let { it.validated && it.expires > now() } == true
        if (u.passwordHash != null && !otpOk && (old == null || hashPassword(old) != u.passwordHash)) {
            if (failed(s, u.phone)) throw captchaError(s, u.phone, "Current password is wrong.", "wrong_password")
            throw ApiError(400, "Current password is wrong.", "wrong_password")
        }
        policies.getValue("en").indices.forEach { i ->
            if (!Regex(policies.getValue("en")[i].first).matches(new))
                throw ApiError(400, policies.getValue(r.header("accept-language")?.takeIf { it.startsWith("fa") }?.let { "fa" } ?: "en")[i].second, "weak_password")
        }
        u.passwordHash = hashPassword(new)
        if (otpOk) st.otps.remove(u.phone)
        ok(st.loginJson(r.session!!, true))
    }

    s.api("POST", "v3/profile/auth/change-phone/") { r ->
        val u = r.me()
        val phone = normPhone(r.str("phone", "mobile") ?: throw ApiError(400, "Phone number is required.", "mobile_required"))
        val otp = st.otps[phone]?.takeIf { it.validated && it.expires > now() && (it.requestedBy == null || it.requestedBy == u.id) }
            ?: throw ApiError(400, "Verify the new number with the code sent to it first.", "phone_not_verified")
        val other = st.userByPhone(phone)
        if (other != null && other !== u) throw ApiError(409, "This phone number belongs to another account.", "phone_taken")
        st.otps.remove(otp.phone)
        s.log("${u.phone} changed phone to $phone")
        u.phone = phone
        ok(st.loginJson(r.session!!, true))
    }

    s.api("DELETE", "v3/profile/auth/delete-account/") { r ->
        val u = r.me()
        val code = r.str("code")?.trim()
        val otp = st.otps[u.phone]?.takeIf { it.expires > now() }
        if (otp == null || code == null || code.toIntOrNull() != otp.code.toIntOrNull()) {
            otp?.let { if (++it.attempts >= 5) st.otps.remove(u.phone) }
            throw ApiError(400, "Invalid or expired code.", "invalid_code")
        }
        st.otps.remove(u.phone)
        st.deleteUser(u)
        okEmpty()
    }

    s.api("GET", "v1/captcha/get-captcha/", Auth.NONE) { _ ->
        st.captchas.values.removeIf { it.expires < now() }
        val c = Captcha(st.token(8), 10000 + st.randInt(90000), now() + 300)
        st.captchas[c.id] = c
        s.log("captcha ${c.id}: answer ${c.answer}")
        val png = captchaPng(c.answer.toString()) { st.randInt(it) }
        ok(buildJsonObject {
            put("id", c.id)
            put("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png))
            put("provider", "stub")
        })
    }

    s.api("GET", "v1/configuration/server-time/", Auth.NONE) { _ ->
        ok(buildJsonObject { put("datetime_now", secs(now())); put("timezone", "Asia/Tehran") })
    }

    s.api("GET", "v1/configuration/get-password-policies/{type}/", Auth.NONE) { r ->
        val list = policies[r.groups[0]] ?: policies.getValue("en")
        ok(buildJsonObject {
            put("regexes", JsonArray(list.map { (p, m) -> buildJsonObject { put("pattern", p); put("message", m) } }))
        })
    }
}

internal fun userRoutes(s: StubServer) {
    val st = s.state

    s.api("GET", "v2/profile/auth/get-profile/") { r ->
        val u = r.me()
        ok(buildJsonObject { put("phone", u.phone); put("name", u.name); put("picture_url", st.pictureUrl(u)); put("channel_name", u.channelName) })
    }

    s.api("POST", "v1/profile/auth/set-profile/") { r ->
        val u = r.me()
        r.str("name")?.let { n ->
            if (n.length > 150) throw ApiError(400, "Name is too long.", "invalid_name")
            u.name = n.trim().ifEmpty { null }
        }
        r.str("channel_name")?.let { u.channelName = it.trim().ifEmpty { null } }
        if (r.json.containsKey("picture")) {
            val p = r.str("picture")?.substringAfterLast('/')
            u.picture = when {
                p.isNullOrEmpty() -> null
                st.avatars[p]?.isNotEmpty() == true -> p
                else -> throw ApiError(400, "Upload the image to the profile URL first.", "picture_not_uploaded")
            }
        }
        okEmpty()
    }

    s.api("GET", "v1/profile/auth/create-profile-url/") { r ->
        r.me()
        val name = st.token(10) + ".jpg"
        st.avatars[name] = ByteArray(0)
        ok(buildJsonObject { put("url", s.rootUrl + "avatar-upload/" + name); put("image_name", name) })
    }

    for (m in listOf("PUT", "POST")) s.raw(m, "avatar-upload/{name}") { r ->
        val name = r.groups[0]
        if (!st.avatars.containsKey(name)) throw ApiError(404, "Unknown upload URL.", "not_found")
        if (r.body.isEmpty()) throw ApiError(400, "Empty image.", "empty")
        if (r.body.size > 10 shl 20) throw ApiError(400, "Image too large.", "too_large")
        st.avatars[name] = r.body
        Resp.Bytes(200, ByteArray(0), "text/plain")
    }

    s.raw("GET", "media/avatars/{name}") { r ->
        val b = st.avatars[r.groups[0]]?.takeIf { it.isNotEmpty() } ?: throw ApiError(404, "Not found.", "not_found")
        Resp.Bytes(200, b, if (b.size > 3 && b[1] == 'P'.code.toByte()) "image/png" else "image/jpeg")
    }

    s.api("GET", "v2/profile/list-active-tokens/") { r ->
        val u = r.me()
        val list = st.sessions.values.filter { it.user === u }.sortedByDescending { it.lastUsed }.map { x ->
            buildJsonObject {
                put("id", x.id); put("device_name", x.deviceName); put("device_id", x.deviceId); put("device_type", x.deviceType)
                put("ip", x.ip); put("created_at", x.createdAt.toLong()); put("last_login", x.lastUsed.toLong()); put("is_current", x === r.session)
            }
        }
        ok(st.page(r, list))
    }

    s.api("POST", "v2/profile/delete-tokens/") { r ->
        val u = r.me()
        val ids = r.longs("tokens_list", "tokens").toSet()
        val gone = st.sessions.values.filter { it.user === u && it.id in ids }
        gone.forEach { x -> st.sessions.remove(x.id); st.accessTokens.values.removeIf { it.session === x } }
        s.log("${u.phone} ended ${gone.size} session(s)")
        okEmpty()
    }

    s.api("GET", "v4/plan/list-purchases/") { r ->
        val u = r.me()
        val active = r.qBool("is_active")
        val status = r.qInt("status")
        val list = u.purchases.filter { p ->
            val isActive = p.active && (p.expiresAt == null || p.expiresAt > now())
            (active == null || isActive == active) && (status == null || p.status == status)
        }.sortedByDescending { it.createdAt }.map { p ->
            buildJsonObject {
                put("id", p.id); put("status", p.status)
                put("plan", buildJsonObject { put("id", p.plan.id); put("label", p.plan.label); put("volume", p.plan.volume); put("price", p.plan.price); put("duration", p.plan.duration) })
                put("rrn", p.rrn); put("is_active", p.active && (p.expiresAt == null || p.expiresAt > now()))
                put("created_at", p.createdAt.toLong()); put("expires_at", p.expiresAt?.toLong())
            }
        }
        ok(st.page(r, list))
    }

    // ---------------------------------------------------------------- push tokens and messages

    s.api("POST", "v1/notification/create-firebase-token/") { r ->
        val u = r.me()
        val token = r.str("token") ?: throw ApiError(400, "Token is required.", "token_required")
        val id = u.pushTokens.entries.firstOrNull { it.value == token }?.key ?: st.nextId().toInt().also { u.pushTokens[it] = token }
        ok(buildJsonObject { put("id", id); put("token", token) }, 201)
    }

    s.api("DELETE", "v1/notification/delete-firebase-token/") { r ->
        val u = r.me()
        val id = r.long("id")?.toInt()
        if (u.pushTokens.remove(id) == null) throw ApiError(404, "Token not found.", "not_found")
        okEmpty()
    }

    s.api("GET", "v1/notification/list-notifications/") { r ->
        val u = r.me()
        ok(st.page(r, u.notes.sortedByDescending { it.id }.map { n ->
            buildJsonObject {
                put("id", n.id); put("created_at", n.createdAt.toLong()); put("updated_at", n.updatedAt.toLong())
                put("message", n.message); put("type", n.type); put("is_read", n.read)
                put("data", JsonArray(n.data.map { (k, v) -> buildJsonObject { put("key", k); put("value", v) } }))
            }
        }))
    }

    fun mark(r: Req, read: Boolean): Resp {
        val u = r.me()
        val ids = r.longs("ids").map { it.toInt() }.toSet()
        u.notes.filter { it.id in ids }.forEach { it.read = read; it.updatedAt = now() }
        return okEmpty()
    }
    s.api("PUT", "v1/notification/read-notifications/") { mark(it, true) }
    s.api("PUT", "v1/notification/unread-notifications/") { mark(it, false) }
    s.api("DELETE", "v1/notification/delete-notifications/") { r ->
        val u = r.me()
        val ids = r.longs("ids").map { it.toInt() }.toSet()
        u.notes.removeIf { it.id in ids }
        okEmpty()
    }

    // ---------------------------------------------------------------- contacts

    fun contactJson(c: Contact): JsonObject {
        val reg = st.userByPhone(c.phone)
        return buildJsonObject {
            put("id", reg?.id); put("name", c.name); put("phone", c.phone); put("avatar", reg?.let { st.pictureUrl(it) })
        }
    }

    s.api("GET", "v1/profile/contact/list-contact/") { r ->
        val u = r.me()
        val items = u.contacts.values.sortedBy { it.name.lowercase() }.map { contactJson(it) }
        val page = st.page(r, items)
        ok(JsonObject(page + ("items" to page.getValue("results"))))
    }

    s.api("POST", "v1/profile/contact/create-contact/") { r ->
        val u = r.me()
        val phone = normPhone(r.str("phone") ?: throw ApiError(400, "Phone number is required.", "mobile_required"))
        if (phone.length !in 8..15) throw ApiError(400, "Enter a valid phone number.", "invalid_phone")
        val name = r.str("name", "last_name")?.trim()?.ifEmpty { null } ?: phone
        val c = u.contacts.getOrPut(phone) { Contact(null, name, phone) }
        c.name = name
        ok(contactJson(c), 201)
    }

    s.api("DELETE", "v1/profile/contact/delete-contact/") { r ->
        val u = r.me()
        val phone = normPhone(r.str("phone") ?: throw ApiError(400, "Phone number is required.", "mobile_required"))
        u.contacts.remove(phone) ?: throw ApiError(404, "Contact not found.", "not_found")
        okEmpty()
    }

    s.api("POST", "v1/profile/contact/sync-contact/") { r ->
        val u = r.me()
        val incoming = (r.field("contacts") as? JsonArray ?: JsonArray(emptyList())).mapNotNull { e ->
            val o = runCatching { e.jsonObject }.getOrNull() ?: return@mapNotNull null
            fun f(vararg k: String) = k.firstNotNullOfOrNull { o[it]?.takeUnless { v -> v is JsonNull }?.jsonPrimitive?.contentOrNull }
            val phone = f("phone", "phone_number", "phoneNumber", "mobile")?.let(::normPhone)?.takeIf { it.length in 8..15 } ?: return@mapNotNull null
            val name = f("name") ?: listOfNotNull(f("first_name", "firstName"), f("last_name", "lastName")).joinToString(" ").ifEmpty { phone }
            phone to name
        }
        if (r.bool("fail_on_no_regs") == true && incoming.isNotEmpty() && incoming.none { st.userByPhone(it.first) != null })
            throw ApiError(400, "None of these contacts has an account.", "no_registered_contacts")
        val pageId = r.str("page_id") ?: st.token(8)
        val seen = st.contactPages.getOrPut(pageId) { HashSet() }
        incoming.forEach { (phone, name) -> seen += phone; u.contacts.getOrPut(phone) { Contact(null, name, phone) }.name = name }
        if (r.bool("delete_missing") == true) u.contacts.keys.retainAll(seen)
        ok(buildJsonObject { put("page_id", pageId); put("success", true); put("count", u.contacts.size) })
    }

    // ---------------------------------------------------------------- config and version

    s.api("GET", "v1/configuration/get-config-keys/", Auth.OPTIONAL) { r ->
        ok(st.page(r, st.config.map { (k, v) -> buildJsonObject { put("key", k); put("value", v) } }, 100))
    }

    // The app asks with its platform (plus the flavour suffix of its name) and its version code:
    // InitRoutingCoroutine calls checkVersion("android", versionCode), which the user API puts in
    // the path as check-version/android/<versionCode>/. The version compared is the second part.
    s.api("GET", "v1/versioning/check-version/{platform}/{version}/", Auth.OPTIONAL) { r ->
        val asked = r.groups[1]
        ok(buildJsonObject {
            put("version", st.latestVersion)
            put("forced", compareVersions(asked, st.minimumVersion) < 0)
            put("urls", JsonArray(listOf(buildJsonObject { put("label", "Android (APK)"); put("url", "${s.rootUrl}updates/${st.latestVersion}.apk") })))
            put("change_history", JsonArray(listOf(buildJsonObject { put("version", st.latestVersion); put("description", st.versionNotes) })))
        })
    }

    // The newest version's package, the file the version check links to (only that version's).
    s.raw("GET", "updates/{name}") { r ->
        if (r.groups[0] != "${st.latestVersion}.apk") throw ApiError(404, "Not found.", "not_found")
        Resp.Bytes(200, "update package ${st.latestVersion}\n".toByteArray(), "application/vnd.android.package-archive")
    }
}
