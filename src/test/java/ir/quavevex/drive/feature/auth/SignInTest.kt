package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.CaptchaRequiredUseCase
import app.auth.usecase.LoginViewModel
import app.auth.usecase.LoginViewModel.LoginAction
import app.auth.usecase.PasswordRegexUseCase
import app.auth.usecase.PhoneNumberValidator
import app.auth.usecase.ValidationCodeUseCase
import app.auth3.AuthenticationApiImp
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import kotlinx.coroutines.flow.toList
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

/**
 * Job B6 (sign in with a password) through the login use case the password screen runs
 * (LoginViewModel.process), on the app's auth repository and API client against the backend
 * stand-in; the code screen's way through it is SmsCodeScreenTest's.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var auth: AuthenticationApiImp
    private lateinit var login: LoginViewModel
    private val phone = "09127770000"

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        val client = ApiClient(null, session)
        auth = AuthenticationApiImp(client)
        val repository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        // The profile and object repositories are not read on the way in.
        login = LoginViewModel(
            session, repository, null, PhoneNumberValidator(), PasswordRegexUseCase(repository, session),
            CaptchaRequiredUseCase(repository), ValidationCodeUseCase(repository), null,
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun signIn(code: Int?, password: String?): List<Any?> = runBlocking {
        login.process(LoginViewModel.LoginParams(phone, code, password, null, null, null, 0)).toList()
    }

    @Test
    fun aRegisteredUserSignsInWithAPassword() {
        server.createUser(phone, "Qa!2024pass")
        val last = signIn(null, "Qa!2024pass").last()
        assertTrue("signed in: $last", last is LoginAction.LoggedIn)
        assertNotNull((last as LoginAction.LoggedIn).response.access)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        server.createUser(phone, "Qa!2024pass")
        val last = signIn(null, "Qa!2024wrong").last()
        assertTrue("refused: $last", last is LoginAction.WrongInfo)
        assertEquals("Invalid phone number, code or password.", (last as LoginAction.WrongInfo).serverMessage)
    }

    @Test
    fun noCodeAndNoPasswordIsRefusedBeforeAnyRequest() {
        assertEquals(listOf(LoginAction.EmptyCode.INSTANCE), signIn(null, null))
        assertEquals(listOf(LoginAction.InvalidPhone.INSTANCE), runBlocking {
            login.process(LoginViewModel.LoginParams("123", 123456, null, null, null, null, 0)).toList()
        })
    }
}
