package ir.quavevex.drive.feature.setting

import android.content.Context
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import app.backup.viewmodel.EventScope
import app.backup.viewmodel.deleteSessionJob
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.session.mapper.SessionMapper
import app.session.paging.ActiveSessionPagingSource
import app.setting.state.ActiveSessionSelection
import app.setting.state.UiText
import app.user.repository.UserRepositoryImpl
import data.network.client.ApiClient
import ir.quavevex.drive.R
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel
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
import userapi.UserApiImpl

/**
 * Job N9 (active sessions: list the account's logged-in devices and end one) through the sessions
 * screen's view model: its paging source lists this phone and a second device signed in to the same
 * account, and ending the second device's session (the session dialog's delete) leaves only this one
 * on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveSessionsTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var db: HamrahiRoomDatabase
    private lateinit var viewModel: ActiveSessionViewModel
    private val phone = "09125550022"

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        session = SessionStore(context, null)
        val client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        session.updateLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
        // the same account signed in on a second device
        auth.generateCode(phone, "98", "1", "", null)
        auth.login(phone, null, "Office PC", "office-pc", "web", server.lastOtp(phone)!!, "")

        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).build()
        val repository = UserRepositoryImpl(
            UserApiImpl(client, client.json as Lc.t_2, context), ContactMapper(), PurchaseMapper(), ContactEntityMapper(),
            SessionMapper(), NotificationListMapper(), context, db.contactDao() as ContactDao, session, SettingDataStoreImpl(context, null),
        )
        viewModel = ActiveSessionViewModel(repository, session)
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun list(): List<ActiveSessionSelection> = runBlocking {
        val result = ActiveSessionPagingSource(viewModel.sessionRepository)
            .load(PagingSource.LoadParams.Refresh(null, 100, false))
        if (result is PagingSource.LoadResult.Error) throw AssertionError("the session list did not load", result.throwable)
        (result as PagingSource.LoadResult.Page).data
    }

    @Test
    fun bothDevicesAreListedAndEndingTheOtherLeavesThisOne() = runBlocking {
        val mine = session.getSessionId()
        val rows = list().filterIsInstance<ActiveSessionSelection.SelectedSession>().map { it.model!! }
        assertEquals(2, rows.size)
        assertTrue(rows.any { it.id == mine })
        val other = rows.single { it.id != mine }

        val events = mutableListOf<Any>()
        EventScope { events += it }.deleteSessionJob(viewModel, listOf(other.id), false)
        assertEquals(R.string.session_deleted_successfully, (events.last() as UiText.StringText).resId)

        // one session left: this phone's, padded with the "no other sessions" row
        val left = list()
        assertEquals(mine, (left.first() as ActiveSessionSelection.SelectedSession).model!!.id)
        assertTrue(left.last() is ActiveSessionSelection.EmptySession)
    }
}
