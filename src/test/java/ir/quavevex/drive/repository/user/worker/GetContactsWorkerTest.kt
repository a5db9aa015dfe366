package ir.quavevex.drive.repository.user.worker

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.auth3.AuthenticationApiImp
import app.database.dao.ContactDao
import contacts.ContactsLookupLambda
import contacts.ContactsSaveLambda
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import model.Contact
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore
import store.FlowAdapter
import store.PagingDefaults
import storeimpl.DaoAccessors
import storeimpl.Pager
import userapi.UserApiImpl

/**
 * The contacts job: the worker the app enqueues reads the user's contact list from the server
 * through the contacts store (the app's lookup and save lambdas) into the contact table.
 */
@RunWith(RobolectricTestRunner::class)
class GetContactsWorkerTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000021"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun theServersContactsAreStoredInTheContactTable() = runBlocking {
        val session = SessionStore(context, null)
        val client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        val code = server.lastOtp(phone)
        assertNotNull(code)
        session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
        val userApi = UserApiImpl(client, client.json as Lc.t_2, context)
        userApi.createContact(last_name = "Sara", phone = "09121111111")

        val db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.contactDao() as ContactDao
        val lookup = ContactsLookupLambda(userApi)
        val save = ContactsSaveLambda(dao)
        @Suppress("UNCHECKED_CAST")
        val stored = { _: Uri ->
            (dao.observeAll() as Flow<List<app.files2.Contact>>).map { rows ->
                rows.map { Contact(it.name, it.phoneNumber, it.serverId, it.avatar, true) }
            }
        }
        val store = Pager(
            FlowAdapter<Uri, List<Contact>> { lookup(it) },
            DaoAccessors<Uri, List<Contact>, List<Contact>>(stored, { uri, list -> save(uri, list) }, null, null),
            PagingDefaults.CONFIG,
        )
        val worker = TestListenableWorkerBuilder<GetContactsWorker>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    GetContactsWorker(store, dao, appContext, workerParameters)
            })
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        @Suppress("UNCHECKED_CAST")
        val rows = (dao.observeAll() as Flow<List<app.files2.Contact>>).first()
        val names = rows.map { it.name to it.phoneNumber }
        assertEquals(listOf("Sara" to "09121111111"), names)
    }
}
