/*
 * Calls the user, profile, contact, notification, session, plan and versioning endpoints of a
 * backend for the UserApi interface. Nearly every method builds one request on apiClient.client
 * from a relative path, an HTTP method, and optional query parameters or a body, and many decode
 * the reply into a model with body(). setProfileAsync instead assembles its request by hand on
 * another client type, with its own charset handling and headers. createFirebaseToken starts a
 * Firebase Messaging token lookup before posting, and checkVersion reads the app-name resource,
 * which is the only use of context.
 */
package userapi

import Lc.t_2
import N3.P_2
import N3.Q_2
import Pc.s_2
import Pc.v_2
import Pc.x_2
import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import app.model.ListPurchases
import app.model.ProfileModel
import app.model.RefreshTokenResult
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ir.quavevex.drive.R
import ir.quavevex.drive.data.network.userapi.model.CheckVersion
import ir.quavevex.drive.data.network.userapi.model.NotificationResponseListModel
import j0.J0_2
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import data.network.client.p_2
import uc.q_2
import uc.P0
import uc.r
import userapi.model.ContactResponseModel
import userapi.model.CreateFirebaseTokenResponse
import userapi.model.CreateProfileUrlResponse
import userapi.model.DeleteTokens
import userapi.model.EditProfileRequest
import userapi.model.ListActiveTokens
import userapi.model.SyncContactItem
import userapi.model.SyncContactRequest
import userapi.model.SyncContactResponse

/**
 * apiClient supplies both the Ktor client and the stored login used by setProfileAsync; json is
 * only used there to encode the profile.
 */
class UserApiImpl(
    private val apiClient: p_2,
    private val json: t_2,
    private val context: Context,
) : UserApi {

    /**
     * The refresh token goes in a one-entry map body, so how it is encoded depends on the body
     * serialization installed on apiClient.client.
     */
    override suspend fun refreshToken(refresh: String): RefreshTokenResult {
        return apiClient.client.request {
            url("v2/profile/auth/token-refresh/")
            setBody(mapOf("refresh" to refresh))
            method = HttpMethod.Post
        }.body()
    }

    /**
     * A null profile is passed to setBody as is, and reading the reply as Unit means a successful
     * call returns no data.
     */
    override suspend fun setProfile(
        profile: EditProfileRequest?
    ) = apiClient.client.request {
        url("v1/profile/auth/set-profile/")
        setBody(profile)
        method = HttpMethod.Post
    }.body<Unit>()

    override suspend fun getProfile(): ProfileModel {
        return apiClient.client.request {
            url("v2/profile/auth/get-profile/")
            method = HttpMethod.Get
        }.body()
    }

    /**
     * Not a suspend function, so the caller's thread runs all of this; the reply from the final
     * call chain is closed at once and nothing from it reaches the caller.
     */
    override fun setProfileAsync(profile: EditProfileRequest) {
        val client = Pc.t_2(Pc.t_2().b())
        val JSON = s_2.a_2.a("application/json")
        val body = json.b(EditProfileRequest.EditProfileRequestSerializer.INSTANCE, profile)
        // Use the charset named by the media type, falling back to UTF-8 and saying so in the media type
        val parameters = JSON.b
        // The media type's parameters are a flat run of name/value pairs, so stepping by 2 visits
        // only names and i + 1 is the matching value; for ["charset", "utf-8"] charsetName becomes
        // "utf-8".
        var charsetName: String? = null
        for (i in parameters.indices step 2) {
            if (parameters[i].equals("charset", ignoreCase = true)) {
                charsetName = parameters[i + 1]
                break
            }
        }
        // An unknown or malformed name is treated like a missing one; UnsupportedCharsetException
        // extends IllegalArgumentException, so this catch covers both.
        var charset: Charset? = if (charsetName != null) {
            try {
                Charset.forName(charsetName)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            null
        }
        // Here "application/json" carries no charset, so the branch below picks UTF-8 and rebuilds
        // the type as "application/json; charset=utf-8" from the media type's string form.
        var contentType: s_2? = JSON
        if (charset == null) {
            charset = Charsets.UTF_8
            contentType = s_2.a_2.b("$JSON; charset=utf-8")
        }
        // The bytes are encoded with the same charset the content type declares, so the declared
        // length and the encoding agree.
        val bytes = body.toByteArray(charset)
        Qc.c_2.c(bytes.size.toLong(), 0L, bytes.size.toLong())
        val body2 = x_2(contentType, bytes.size, bytes, 0)
        // The URL is absolute, not relative like the Ktor calls. Authorization falls back to an
        // empty string when no login response is stored. A null http.agent property shows up as
        // the text "null" at the end of User-Agent.
        val request = v_2.a_2()
            .e("https://api.example/api/v1/profile/auth/set-profile/")
            .d("POST", body2)
            .c("accept-language", "fa")
            .c("user-device", "android")
            .c(
                "User-Agent",
                Build.MANUFACTURER + " - " + Build.MODEL + " - " + Build.PRODUCT + " - " + Build.BRAND + " - " +
                        System.getProperty("http.agent")
            )
            .c("Authorization", apiClient.preferences.getLoginResponse()?.access ?: "")
            .c("Content-Type", "application/json")
            .a()
        client.a(request).e().close()

    }

    /**
     * Besides paging, the filters is_active=true and status=1 are added on every call, so callers
     * cannot ask for other purchases through this method.
     */
    override suspend fun getListPurchases(offset: Int, limit: Int): ListPurchases {
        return apiClient.client.request {
            url("v4/plan/list-purchases/")
            url {
                parameters.let {
                    it.append("limit", limit.toString())
                    it.append("offset", offset.toString())
                    it.append("is_active", "true")
                    it.append("status", "1")
                }
            }
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun createFirebaseToken(token: String?): CreateFirebaseTokenResponse {
        // The current Firebase token is always requested; it is only awaited when none was passed in
        val future: q_2<String> = J0_2.a()
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener(P_2(FirebaseTokenListener(future)))
            .addOnFailureListener(Q_2(future))
        val realToken: String? = token ?: future.r()

        // A token passed in wins over the fetched one; the map body carries whichever value
        // realToken holds.
        return apiClient.client.request {
            url("v1/notification/create-firebase-token/")
            setBody(mapOf("token" to realToken))
            method = HttpMethod.Post
        }.body()
    }
    

    /**
     * Adapts a Kotlin function into the success listener: P_2 wraps it, and each token it receives
     * is handed to the same q_2 that createFirebaseToken reads.
     */
    class FirebaseTokenListener(private val task: q_2<String>) : (String) -> Unit {

        override fun invoke(p1: String) {
            task.P0(p1)
        }
    }

    /**
     * The id travels in the body of a DELETE request rather than in the path.
     */
    override suspend fun removeFirebaseToken(id: Int) = apiClient.client.request {
        url("v1/notification/delete-firebase-token/")
        setBody(
            mapOf("id" to id)
        )
        method = HttpMethod.Delete
    }.body<Unit>()
    /**
     * Bytes the user may still store: plan and gift volume less what is used, from the quota
     * endpoint, asked with [token] when one is given (the signed-in session's otherwise).
     */
    suspend fun getRemainingQuota(token: String): RemainingQuota {
        val space = apiClient.client.request {
            url("v3/rgw/get-quota/")
            if (token.isNotBlank()) headers { append("Authorization", "Bearer $token") }
            method = HttpMethod.Get
        }.body<app.model.StorageSpace>()
        // Example: plan 1000, gift 200, used 1500 gives -300, clamped to 0 so callers never see a
        // negative amount. A blank token skips the header line above.
        val remaining = space.totalPlan + space.totalGift - space.used
        return RemainingQuota(remaining.coerceAtLeast(0L))
    }

    /** What [getRemainingQuota] returns. */
    data class RemainingQuota(val remaining: Long)

    /**
     * The reply carries the upload target that putFile later sends the bytes to.
     */
    override suspend fun createProfileUrl(): CreateProfileUrlResponse = apiClient.client.request {
        url("v1/profile/auth/create-profile-url/")
        method = HttpMethod.Get
    }.body()

    /** Sends [file]'s bytes to [url], the upload URL [createProfileUrl] gave, as UploadWorker sends a part. */
    suspend fun putFile(url: String, file: File) = apiClient.client.put(url) { setBody(file.readBytes()) }

    override suspend fun checkVersion(
        versionName: String,
        buildType: String
    ): CheckVersion {
        // The app name tells which build flavor is running
        val flavor =
            context.getString(R.string.app_name).lowercase()
                .let {
                    // Checks run top to bottom on the lowercased app name and the first match
                    // wins, so a name containing both "beta" and "qa" yields "-beta"; no match
                    // adds nothing.
                    when {
                        it.contains(
                            "\u0622\u0628\u06cc\u0648"
                        ) || it.contains("abiu") -> "-abiu"
                        it.contains("beta") || it.contains(
                            "\u0628\u062a\u0627"
                        ) -> "-beta"
                        it.contains("qa") || it.contains(
                            "\u0622\u0644\u0641\u0627"
                        ) -> "-qa"
                        else -> ""
                    }
                }
        // Example: versionName "2.3.0" with flavor "-beta" and buildType "release-debug" request
        // v1/versioning/check-version/2.3.0-beta/release/; trim only strips whitespace around the
        // joined version.
        return apiClient.client.request {
            url("v1/versioning/check-version/${(versionName + flavor).trim()}/${buildType.replace(
                "-debug",
                ""
            )}/")
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun listContact(
        limit: Int,
        offset: Int
    ): ContactResponseModel {
        // Paging goes in the query string, limit before offset; the reply decodes into
        // ContactResponseModel.
        return apiClient.client.request {
            url("v1/profile/contact/list-contact/")
            url {
                parameters.let {
                    it.append("limit", limit.toString())
                    it.append("offset", offset.toString())
                }
            }
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun syncContact(
        firstSync: Boolean,
        create: Boolean,
        contacts: ArrayList<SyncContactItem>,
        consultant: Boolean,
        correlationId: String
    ): SyncContactResponse {
        return apiClient.client.request {
            url(
                "v1/profile/contact/sync-contact/"
            )
            headers {
                contentType(ContentType.Application.Json)
            }
            // SyncContactRequest takes its arguments in a different order from this method's
            // parameters, so reordering either side silently swaps same-typed values such as
            // create and firstSync.
            setBody(SyncContactRequest(contacts, create, correlationId, firstSync, consultant))
            method = HttpMethod.Post
        }.body()
    }

    override suspend fun deleteContact(phone: String) {
        // The reply is never read, so the call returns Unit whatever the server sends back.
        apiClient.client.request {
            url("v1/profile/contact/delete-contact/")
            setBody(
                mapOf("phone" to phone)
            )
            method = HttpMethod.Delete
        }
    }

    override suspend fun createContact(
        last_name: String,
        phone: String
    ) {
        // The last_name parameter is sent under the key "name".
        apiClient.client.request {
            url("v1/profile/contact/create-contact/")
            setBody(
                mapOf("name" to last_name, "phone" to phone)
            )
            method = HttpMethod.Post
        }
    }

    override suspend fun getNotifications(
        limit: Int,
        offset: Int
    ): NotificationResponseListModel {
        return apiClient.client.request {
            url(
                "v1/notification/list-notifications/"
            )
            url {
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
            }
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun readNotifications(
        ids: List<Int>
    ) {
        // Marking read and unread differ only in path; both PUT the ids list, and an empty list is
        // sent as an empty array.
        apiClient.client.request {
            url("v1/notification/read-notifications/")
            setBody(
                mapOf("ids" to ids)
            )
            method = HttpMethod.Put
        }
    }

    override suspend fun unreadNotifications(
        ids: List<Int>
    ) {
        apiClient.client.request {
            url("v1/notification/unread-notifications/")
            setBody(
                mapOf("ids" to ids)
            )
            method = HttpMethod.Put
        }
    }

    override suspend fun deleteNotifications(
        ids: List<Int>
    ) {
        apiClient.client.request {
            url(
                "v1/notification/delete-notifications/"
            )
            setBody(mapOf("ids" to ids))
            method = HttpMethod.Delete
        }
    }

    /**
     * Sessions are removed with POST and a DeleteTokens body, not with DELETE like the
     * notification and contact removals.
     */
    override suspend fun deleteSession(tokenIds: List<Long>) = apiClient.client.request {
        url("v2/profile/delete-tokens/")
        setBody(DeleteTokens(tokenIds))
        method = HttpMethod.Post
    }.body<Unit>()

    override suspend fun getActiveSessions(limit: Int?, offset: Int?): ListActiveTokens {
        return apiClient.client.request {
            url("v2/profile/list-active-tokens/")
            // A null limit or offset leaves that parameter out of the query entirely rather than
            // sending an empty value.
            url {
                limit?.let { parameters.append("limit", it.toString()) }
                offset?.let { parameters.append("offset", it.toString()) }
            }
            method = HttpMethod.Get
        }.body()
    }

}
