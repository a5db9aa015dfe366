package ir.quavevex.drive.feature.setting

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.ChangePhoneUseCase
import app.auth3.AuthenticationApiImp
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * Job N6 (change the phone number), its last step: with the code sent to the old phone and the
 * code sent to the new one (checked on the code sheet), the change-phone use case the privacy
 * screen runs moves the account to the new number on the server, stores the new login response and
 * the stored profile's phone. Without the new number's code checked the server refuses and nothing
 * local changes.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var db: HamrahiRoomDatabase
    private lateinit var auth: AuthenticationApiImp
    private lateinit var authRepository: AuthRepositoryImpl
    private lateinit var userRepository: UserRepositoryImpl
    private lateinit var userApi: UserApiImpl
    private lateinit var useCase: ChangePhoneUseCase
    private val oldPhone = "09125550031"
    private val newPhone = "09125550032"

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Context>()
        session = SessionStore(context, null)
        val client = ApiClient(null, session)
        auth = AuthenticationApiImp(client)
        auth.generateCode(oldPhone, "98", "1", "", null)
        session.updateLoginResponse(auth.login(oldPhone, null, "Robolectric", "test-device", "android", server.lastOtp(oldPhone)!!, ""))
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).build()
        userApi = UserApiImpl(client, client.json as Lc.t_2, context)
        userRepository = UserRepositoryImpl(
            userApi, ContactMapper(), PurchaseMapper(), ContactEntityMapper(),
            SessionMapper(), NotificationListMapper(), context, db.contactDao() as ContactDao, session, SettingDataStoreImpl(context, null),
        )
        userRepository.refreshProfile()
        authRepository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        useCase = ChangePhoneUseCase(session, authRepository, userRepository)
    }

    @After
    fun tearDown() {
        db.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** The codes the two SMS steps send: to the account's phone, then to the new number. */
    private suspend fun codes(): Pair<Int, Int> {
        auth.generateCode(oldPhone, "98", "1", "", null)
        val source = server.lastOtp(oldPhone)!!.toInt()
        auth.generateCode(newPhone, "98", "2", "", null)
        val target = server.lastOtp(newPhone)!!.toInt()
        return source to target
    }

    @Test
    fun theNewNumberTakesTheAccountOnceItsCodeIsChecked() = runBlocking {
        val (source, target) = codes()
        // the code sheet checks the new number's code first
        assertTrue(authRepository.validationOtp(newPhone, target).isSuccess)
        val accessBefore = session.getLoginResponse()!!.access

        val result = useCase.doWork(ChangePhoneUseCase.Param(newPhone, source, target))

        assertTrue(result.toString(), result.isSuccess)
        assertEquals(newPhone, userApi.getProfile().phone)
        assertTrue(session.getLoginResponse()!!.access != accessBefore)
        val stored = withTimeout(10_000) { userRepository.getProfileFlow().first { it.phone == newPhone } }
        assertEquals(newPhone, stored.phone)
    }

    @Test
    fun withoutTheNewNumbersCheckedCodeNothingChanges() = runBlocking {
        val (source, target) = codes()
        val accessBefore = session.getLoginResponse()!!.access

        val result = useCase.doWork(ChangePhoneUseCase.Param(newPhone, source, target))

        assertTrue(result.isFailure)
        assertEquals(oldPhone, userApi.getProfile().phone)
        assertEquals(accessBefore, session.getLoginResponse()!!.access)
        assertEquals(oldPhone, withTimeout(10_000) { userRepository.getProfileFlow().first() }.phone)
    }
}
