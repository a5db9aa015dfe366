package ir.quavevex.drive.feature.viewmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.session.mapper.SessionMapper
import ir.quavevex.drive.repository.user.worker.SyncContactWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * Syncing the phone's contacts to the server (job L7): the contacts sync work reads the device's
 * address book and the server then holds its contacts.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSyncJobTest {
    private lateinit var server: StubServer
    private val phone = "09120000051"

    /**
     * The device's address book: Robolectric hosts no contacts provider, so the test registers one
     * under the contacts authority that answers the phone-numbers query with two people.
     */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER)
            val rows = listOf(
                mapOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME to "Sara", ContactsContract.CommonDataKinds.Phone.NUMBER to "0912 111 1111"),
                mapOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME to "Reza", ContactsContract.CommonDataKinds.Phone.NUMBER to "0912-222-2222"),
            )
            return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun stopServer() {
        System.clearProperty(data.network.client.ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun thePhonesTwoContactsAreOnTheServerAfterTheSync() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        val context: Context = ApplicationProvider.getApplicationContext()
        val worker = TestListenableWorkerBuilder<SyncContactWorker>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    SyncContactWorker(user.repository, SessionMapper(), appContext, workerParameters)
            })
            .build()

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        val onServer = runBlocking { user.userApi.listContact(50, 0).results.map { it.name to it.phone }.toSet() }
        assertEquals(setOf<Pair<String?, String?>>("Sara" to "09121111111", "Reza" to "09122222222"), onServer)
    }
}
