/*
 * ConfigApi runs over a real client twice. The first test seeds two keys on the server, fetches a
 * page, saves it and reads typed values back. The second stops the server first and expects a
 * failed result rather than an exception. Base-url setup and clearing wrap both tests.
 */
package config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.ConfigKeyApi
import app.configkey.ConfigKeyPref
import data.network.client.ApiClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore

/**
 * The splash routing's first step: the server's config keys are fetched page by page and saved,
 * then read back as the typed values the application checks (the client-cache switch and period).
 */
@RunWith(RobolectricTestRunner::class)
class ConfigApiTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start()
        server.useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun configKeysAreFetchedSavedAndReadBack() = runBlocking {
        // The server holds every value as a string; the typed reads at the end turn "true" into
        // true and "12" into 12.
        server.setConfig("is_client_cache_enabled", "true")
        server.setConfig("client_cache_period", "12")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val client = ApiClient(null, SessionStore(context, null))
        val configs = ConfigApi(ConfigKeyApi(client), ConfigKeyPref(context), ConfigResponseMapper())

        val page = configs.getConfigs(100, 0).getOrThrow()
        assertTrue(page.items.any { it.key == "is_client_cache_enabled" && it.value == "true" })
        // This key is not seeded by the test, so the page carries the server's own keys along with
        // the two set here.
        assertTrue(page.items.any { it.key == "CLEAR_TRASH_TIME_DAYS" })
        // Past the last key the page is empty: the routing stops paging there.
        assertTrue(configs.getConfigs(100, 100).getOrThrow().items.isEmpty())

        // Each item becomes a key and value pair. The typed getters then read the saved values,
        // not the server, which is why they still answer after this call.
        configs.saveConfigs(page.items.map { Pair(it.key, it.value) })
        assertEquals(true, configs.getBoolean("is_client_cache_enabled").first())
        assertEquals(12, configs.getInt("client_cache_period").first())
    }

    @Test
    fun anUnreachableServerIsAFailureNotACrash() = runBlocking {
        // Stopped before any client exists, so the request finds nothing listening at the
        // configured address.
        server.stop()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val configs = ConfigApi(ConfigKeyApi(ApiClient(null, SessionStore(context, null))), ConfigKeyPref(context), ConfigResponseMapper())
        assertTrue(configs.getConfigs(100, 0).isFailure)
        // A new server is started so that @After has a running instance to stop; it is never made
        // the app's backend.
        server = StubServer.start()
    }
}
