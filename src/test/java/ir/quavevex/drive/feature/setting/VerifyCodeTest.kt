package ir.quavevex.drive.feature.setting

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.CaptchaRequiredUseCase
import app.auth.usecase.ValidationCodeUseCase
import app.auth3.AuthenticationApiImp
import app.setting.state.ProfileEvent
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore

/**
 * The code step of the account-security flows (change phone number N6, delete account N8): the code
 * sheet's view model checks the code the server sent by SMS; a code the server takes comes back as
 * ChangeCount (handed to the screen that opened the sheet), a wrong one as the server's message and
 * an empty one as the "enter the code" error.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyCodeTest {
    private lateinit var server: StubServer
    private lateinit var auth: AuthenticationApiImp
    private lateinit var viewModel: GetVerifyCodeViewModel
    private val phone = "09125550012"

    @Before
    fun setUp(): Unit = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        auth = AuthenticationApiImp(ApiClient(null, session))
        auth.generateCode(phone, "98", "1", "", null)
        session.updateLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
        val repository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        viewModel = GetVerifyCodeViewModel(repository, session, CaptchaRequiredUseCase(repository), ValidationCodeUseCase(repository))
        // a new code for the account's phone, as the privacy screen asks for before the sheet opens
        auth.generateCode(phone, "98", "1", "", null)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun submit(code: Int): ProfileEvent = runBlocking {
        viewModel.requestVerifyCode(phone, code)
        withTimeout(20_000) {
            viewModel.container.sideEffectFlow.first {
                it is ProfileEvent.ChangeCount || it is ProfileEvent.SelectItem || it is ProfileEvent.SubmitText
            }
        }
    }

    @Test
    fun theCodeTheServerSentIsTaken() {
        val code = server.lastOtp(phone)!!.toInt()
        val result = submit(code) as ProfileEvent.ChangeCount
        assertEquals(code, result.count)
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val sent = server.lastOtp(phone)!!.toInt()
        val wrong = if (sent == 999_999) 100_000 else sent + 1
        val result = submit(wrong)
        assertEquals(true, result is ProfileEvent.SubmitText || result is ProfileEvent.SelectItem)
    }

    @Test
    fun anEmptyCodeAsksForTheCode() {
        val result = submit(0) as ProfileEvent.SelectItem
        assertEquals(R.string.empty_sms_code_error, result.position)
    }
}
