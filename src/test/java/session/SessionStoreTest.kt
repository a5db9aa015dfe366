/*
 * Signs a phone in before each test and keeps the tokens in a SessionStore that also serves as the
 * ApiClient's session. Each test then makes the stub server expire access tokens, so the next
 * folder creation has to go through the client's refresh. One test refreshes with the real refresh
 * token; the other replaces it with one the server refuses.
 */
package session

import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import app.files.PickerLazies
import data.network.client.ApiClient
import ir.quavevex.drive.app.app.auth.event.SessionEvent
import kotlinx.coroutines.runBlocking
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The session store as the API client's session: it keeps the tokens of a sign-in, and when the
 * server lets the access token expire the client's refresh writes the new one back to it. A refused
 * refresh tells the application the session expired.
 */
@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    private lateinit var server: StubServer
    private lateinit var store: SessionStore
    private lateinit var client: ApiClient

    @Before
    fun signIn() = runBlocking {
        // The stub server is started as the app backend, so the client built below reaches it.
        server = StubServer.start().useAsAppBackend()
        store = SessionStore(ApplicationProvider.getApplicationContext(), null)
        // The store is the client's session, so tokens the client refreshes are written into it.
        client = ApiClient(null, store)
        val auth = AuthenticationApiImp(client)
        val phone = "09120000002"
        auth.generateCode(phone, "98", "1", "", null)
        store.saveLogin(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun expiredAccessTokenIsRefreshedIntoTheStore() = runBlocking {
        val before = store.getLoginResponse()!!
        assertTrue(store.isLoggedIn())
        server.expireAccessTokens()

        // Creating a folder is an authenticated call, so it needs the expired access token
        // replaced first.
        val folder = ObjectApiImpl(client).createFolder(null, "Photos")

        assertEquals("Photos", folder.name)
        // A second store on the same context reads the new access token, so the refresh reached
        // the store's saved data and not just the client.
        val after = SessionStore(ApplicationProvider.getApplicationContext(), null).getLoginResponse()!!
        assertNotEquals(before.access, after.access)
        // The refresh replaces only the access token; the refresh token stays the same.
        assertEquals(before.refresh, after.refresh)
    }

    @Test
    fun refusedRefreshReportsAnExpiredSession() = runBlocking {
        // A refresh token the server does not recognise, so the refresh is refused.
        store.setRefreshToken("Bearer not-a-session")
        server.expireAccessTokens()

        // The call is expected to fail; its error is dropped because only the reported event is
        // checked.
        runCatching { ObjectApiImpl(client).createFolder(null, "Photos") }

        // tryReceive does not wait, so the Expired event must already be queued when the failed
        // call returns.
        val event = PickerLazies.flowLazy.value.tryReceive().getOrNull()
        assertNotNull(event)
        assertEquals(SessionEvent.Expired, event)
    }
}
