/*
 * Both tests build ApiClient over a small in-memory Session instead of the app's session store,
 * and point it at a fresh server through the base-url system property. signIn runs the code flow
 * end to end: generateCode makes the server record a code, lastOtp reads it, and login exchanges
 * it. Only after the result is put into the session do later calls carry a token. The link test
 * then opens the share with a second client whose session has no login at all.
 */
package data.network.client

import app.auth3.AuthenticationApiImp
import app.galvirix.model.CreatePublicLinkRequest
import ir.quavevex.drive.common.model.LoginResponseModel
import kotlinx.coroutines.runBlocking
import androidx.test.core.app.ApplicationProvider
import objectapi.ObjectApiImpl
import userapi.UserApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The app's API client against the backend stand-in: sign in with the code the server "sends",
 * then create a folder and see it listed and read the profile, with the bearer token the client
 * loads from the session.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StubServer

    /**
     * getLoginResponse returns whatever signIn or the client last stored, and null before sign-in.
     */
    private class Session : ApiSession {
        var login: LoginResponseModel? = null
        override fun getLanguage() = "fa"
        override fun getLoginResponse() = login
        override fun updateLoginResponse(loginResponse: LoginResponseModel?) {
            login = loginResponse
        }
    }

    @Before
    fun startServer() {
        server = StubServer.start()
        // Set before any ApiClient is built in a test, so each client targets this run's server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private suspend fun signIn(session: Session, client: ApiClient, phone: String) {
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        val code = server.lastOtp(phone)
        // A missing code means the server never recorded one; the `!!` on the next line depends on
        // this check.
        assertNotNull("the server sent a code", code)
        val login = auth.login(phone, null, "Robolectric", "test-device", "android", code!!, "")
        // The access token is what later calls send, so a login without one would fail the test at
        // its first authenticated call.
        assertNotNull(login.access)
        // Stored only after login succeeds; calls this client made before this point carried no
        // token.
        session.login = login
    }

    @Test
    fun signInThenCreateAndListAFolder() = runBlocking {
        val session = Session()
        val client = ApiClient(null, session)
        val phone = "09120000001"
        signIn(session, client, phone)

        val objects = ObjectApiImpl(client)
        // The same null first argument is used for the create and for the listing, so the listing
        // covers the place the folder was made in.
        val folder = objects.createFolder(null, "Documents")
        assertEquals("Documents", folder.name)
        val listed = objects.getAllObject(null, 0, 20, null, null, null, null)
        assertTrue(listed.results.any { it.name == "Documents" })

        // The profile's phone matching the sign-in phone shows that the stored token identifies
        // the user who signed in.
        val profile = UserApiImpl(client, client.json as Lc.t_2, ApplicationProvider.getApplicationContext()).getProfile()
        assertEquals(phone, profile.phone)
    }

    /** A public link made with the app's object API opens by its hash for someone who is not signed in. */
    @Test
    fun publicLinkOpensByItsHash() = runBlocking {
        val session = Session()
        val client = ApiClient(null, session)
        signIn(session, client, "09120000002")
        val objects = ObjectApiImpl(client)
        val folder = objects.createFolder(null, "Shared photos")

        // Only the last request value is checked: it comes back as expirationCount.
        val link = objects.createPublicLink(CreatePublicLinkRequest(folder.id, 60, 3))
        assertEquals(3, link.expirationCount)
        // For a link ending in "?h=abc" this gives "abc". A link without "h=" yields the whole
        // string, so that case fails at the lookup rather than here.
        val hash = link.link!!.substringAfter("h=")

        // A new client and an empty Session, so getLoginResponse is null and the lookup goes out
        // without a token.
        val opened = ObjectApiImpl(ApiClient(null, Session())).getSharedObjectWithObjectHash(hash)
        assertEquals("Shared photos", opened.obj.name)
    }
}
