package ir.quavevex.drive.feature.setting

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.PasswordChangeUseCase
import app.auth.usecase.PasswordRegexUseCase
import app.auth3.AuthenticationApiImp
import app.backup.viewmodel.ChangePasswordCoroutine
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel
import kotlinx.coroutines.flow.collect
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
import profile.state.PasswordEffect
import server.StubServer
import session.SessionStore

/**
 * Job N7 (change the password from the privacy and security screen) through the change-password
 * dialog's view model and the intent its submit button starts, on an account that already has a
 * password; the backend stand-in then takes the new password for sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private lateinit var server: StubServer
    private lateinit var auth: AuthenticationApiImp
    private lateinit var viewModel: ChangePasswordViewModel
    private val phone = "09125550011"

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        auth = AuthenticationApiImp(ApiClient(null, session))
        auth.generateCode(phone, "98", "1", "", null)
        session.updateLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
        val repository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        val useCase = PasswordChangeUseCase(repository, session, PasswordRegexUseCase(repository, session))
        // the account's first password, set as after sign-up
        useCase.execute(PasswordChangeUseCase.Params(true, "-", "secret123", null, false)).collect()
        viewModel = ChangePasswordViewModel(useCase)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun change(old: String, new: String): PasswordEffect = runBlocking {
        jd.f_2.b(viewModel, ChangePasswordCoroutine(viewModel, old, new, null, false, null))
        withTimeout(20_000) {
            viewModel.container.sideEffectFlow.first {
                it is PasswordEffect.Success || it is PasswordEffect.ShowPasswordError || it is PasswordEffect.InvalidPassword
            }
        }
    }

    @Test
    fun theNewPasswordReplacesTheOldOne() {
        assertTrue(change("secret123", "better456") is PasswordEffect.Success)
        assertTrue(viewModel.container.stateFlow.value.isCorrectPasswordRegex)
        assertNotNull(runBlocking { auth.login(phone, null, "Robolectric", "test-device", "android", "better456", "").access })
    }

    @Test
    fun aWrongOldPasswordIsShownOnTheOldField() {
        val refused = change("not-my-password1", "better456") as PasswordEffect.ShowPasswordError
        assertEquals(R.string.err_not_correct_old_password, refused.messageResId)
        assertEquals(PasswordChangeUseCase.PasswordType.OLD, refused.passwordType)
    }

    @Test
    fun aNewPasswordThatBreaksARuleIsRefusedWithTheRule() {
        val refused = change("secret123", "short") as PasswordEffect.InvalidPassword
        assertEquals(PasswordChangeUseCase.PasswordType.NEW, refused.invalidPasswordType)
        assertTrue(refused.message.isNotEmpty())
    }
}
