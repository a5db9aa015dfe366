package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.PasswordChangeUseCase
import app.auth.usecase.PasswordRegexUseCase
import app.auth3.AuthenticationApiImp
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.feature.auth.section.password.PasswordState
import ir.quavevex.drive.feature.auth.section.password.PasswordViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
 * Job B9 (set the first password after sign-up) through the set-password screen's view model, on
 * a session the stand-in opened with a one-time code; the new password then signs in.
 */
@RunWith(RobolectricTestRunner::class)
class SetPasswordTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var auth: AuthenticationApiImp
    private lateinit var viewModel: PasswordViewModel
    private val phone = "09125550000"

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        val client = ApiClient(null, session)
        auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        session.updateLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
        val repository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        viewModel = PasswordViewModel(PasswordChangeUseCase(repository, session, PasswordRegexUseCase(repository, session)))
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun set(password: String): PasswordState = runBlocking {
        viewModel.changePassword(isPasswordReset = false, isFirstTime = true, oldPassword = "-", newPassword = password, passwordVersion = null)
        withTimeout(20_000) {
            viewModel.container.sideEffectFlow.first {
                it is PasswordState.LoginSuccess || it is PasswordState.InvalidPassword || it is PasswordState.FieldError ||
                    it is PasswordState.ToastError
            }
        }
    }

    @Test
    fun aPasswordThatFollowsTheRulesIsSetAndSignsIn() = runBlocking {
        val done = set("secret123") as PasswordState.LoginSuccess
        assertNotNull(done.loginResponse.access)
        assertNotNull(auth.login(phone, null, "Robolectric", "test-device", "android", "secret123", "").access)
    }

    @Test
    fun aPasswordThatBreaksARuleIsRefusedWithTheRule() {
        val refused = set("short")
        assertTrue(refused is PasswordState.InvalidPassword)
        assertEquals(PasswordChangeUseCase.PasswordType.NEW, (refused as PasswordState.InvalidPassword).type)
    }
}
