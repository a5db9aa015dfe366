/*
 * Each test starts a new server and signs in from scratch. It requests a code, reads that code
 * back from the server and exchanges it for a login that the session store keeps. It then builds
 * the repository by hand over that client, with an in-memory database. The purchases test goes
 * from the network refresh into the database and back out as a flow and a plan. The sessions test
 * asks the repository for the active sessions of the same login.
 */
package app.user.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.session.mapper.SessionMapper
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore
import userapi.UserApiImpl

/**
 * The user repository the app builds, against the backend stand-in: the purchases the server
 * lists are stored and read back as the user's plan; the active sessions list the signed-in device.
 */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000011"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        // System properties outlive a test, so the address is cleared here; otherwise a later
        // test's client would read the address of a server that has stopped.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private suspend fun signedInRepository(): UserRepositoryImpl {
        // The session store gets the login at 631, before any repository call, so every call from
        // the repository carries the signed-in user's token.
        val session = SessionStore(context, null)
        val client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        // The code is read from the server's record rather than from a message; null means
        // generateCode did not reach the server, and the `!!` below relies on the assertion.
        val code = server.lastOtp(phone)
        assertNotNull("the server sent a code", code)
        session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
        // A fresh in-memory database per call keeps stored purchases from leaking between tests.
        // allowMainThreadQueries is needed because runBlocking runs the Room calls on the test's
        // own thread.
        val db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
        return UserRepositoryImpl(
            UserApiImpl(client, client.json as Lc.t_2, context),
            ContactMapper(), PurchaseMapper(), ContactEntityMapper(), SessionMapper(), NotificationListMapper(),
            context, db.contactDao() as ContactDao, session, SettingDataStoreImpl(context, null),
        )
    }

    @Test
    fun purchasesAreStoredAndGiveThePlan() = runBlocking {
        val repository = signedInRepository()
        server.setPurchase(phone, planId = 2)

        // The refresh must come first: exposePurchases reads what is stored, and before the
        // refresh it has nothing from the server.
        repository.refreshListPurchases()
        val purchases = repository.exposePurchases().first()

        // A header item comes first, then the purchase the server lists.
        assertEquals(2, purchases.purchases.size)
        assertEquals("200 GB", purchases.activePlan?.label)
        // getPlan must agree with the plan in the stored list, so both paths give the same label.
        assertEquals("200 GB", repository.getPlan().getOrThrow().label)
    }

    @Test
    fun activeSessionsListTheSignedInDevice() = runBlocking {
        val repository = signedInRepository()

        val sessions = repository.getActiveSessions().getOrThrow().sessions

        assertTrue(sessions.isNotEmpty())
        // The signed-in device counts as one session, so the list is not empty; at least one entry
        // must be flagged as the caller's own.
        assertTrue(sessions.any { it.isCurrent })
    }
}
