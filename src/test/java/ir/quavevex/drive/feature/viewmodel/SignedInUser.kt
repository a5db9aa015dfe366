package ir.quavevex.drive.feature.viewmodel

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthenticationApiImp
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import server.StubServer
import session.SessionStore
import userapi.UserApiImpl

/**
 * A user signed in against the backend stand-in, with the user repository the app builds for the
 * contacts and messages screens (its database in memory).
 */
class SignedInUser private constructor(
    val userApi: UserApiImpl,
    val contactDao: ContactDao,
    val repository: UserRepositoryImpl,
) {
    companion object {
        suspend fun signIn(server: StubServer, phone: String): SignedInUser {
            val context: Context = ApplicationProvider.getApplicationContext()
            WorkManagerTestInitHelper.initializeTestWorkManager(context)
            val session = SessionStore(context, null)
            val client = ApiClient(null, session)
            val auth = AuthenticationApiImp(client)
            auth.generateCode(phone, "98", "1", "", null)
            val code = server.lastOtp(phone)
            assertNotNull("the server sent a code", code)
            session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
            val db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
            val userApi = UserApiImpl(client, client.json as Lc.t_2, context)
            val dao = db.contactDao() as ContactDao
            val repository = UserRepositoryImpl(
                userApi, ContactMapper(), PurchaseMapper(), ContactEntityMapper(), SessionMapper(),
                NotificationListMapper(), context, dao, session, SettingDataStoreImpl(context, null),
            )
            return SignedInUser(userApi, dao, repository)
        }
    }
}

/**
 * Runs the main looper (where the view models' scopes run) until [done] holds, for up to 15 s;
 * network calls and intents run on other threads meanwhile.
 */
fun awaitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting until $what")
}
