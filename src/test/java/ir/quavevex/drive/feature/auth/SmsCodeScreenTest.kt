package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.CaptchaRequiredUseCase
import app.auth.usecase.LoginViewModel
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
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsResendCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore

/**
 * Jobs B4 (verify the SMS code) and B5 (resend the code) through the code screen's view model: its
 * sendCode job (the six-digit watcher's and the verify button's call) and the resend intent, with
 * the side effects the screen shows, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SmsCodeScreenTest {
    private lateinit var server: StubServer
    private lateinit var session: SessionStore
    private lateinit var auth: AuthenticationApiImp
    private lateinit var viewModel: SingUpSmsVerificationViewModel
    private val effects = Collections.synchronizedList(mutableListOf<Any>())
    private val collector = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val phone = "09128880000"

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        val client = ApiClient(null, session)
        auth = AuthenticationApiImp(client)
        val repository = AuthRepositoryImpl(auth, UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        val login = LoginViewModel(
            session, repository, null, PhoneNumberValidator(), PasswordRegexUseCase(repository, session),
            CaptchaRequiredUseCase(repository), ValidationCodeUseCase(repository), null,
        )
        viewModel = SingUpSmsVerificationViewModel(login, repository, session, CaptchaRequiredUseCase(repository))
        collector.launch { viewModel.container.sideEffectFlow.collect { effects.add(it) } }
    }

    @After
    fun tearDown() {
        collector.cancel()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun sendCode(): Int = runBlocking {
        auth.generateCode(phone, "98", "1", "", null)
        server.lastOtp(phone)!!.toInt()
    }

    /** The first effect that ends the request (the loader's show/hide effects are skipped). */
    private fun outcome(): Any {
        awaitUntil("the screen's outcome") {
            effects.any { it !is SingUpSmsVerificationState.ShownState && it !is SingUpSmsVerificationState.HiddenState }
        }
        return effects.first { it !is SingUpSmsVerificationState.ShownState && it !is SingUpSmsVerificationState.HiddenState }
    }

    @Test
    fun theCodeTheServerSentSignsTheNewPhoneIn() {
        SingUpSmsVerificationViewModel.`sendCode$default`(viewModel, phone, sendCode(), null, null, null, 0)
        assertEquals(SingUpSmsVerificationState.CodeVerifiedState.INSTANCE, outcome())
        assertNotNull("the session holds the tokens", session.getAccessToken())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val code = sendCode()
        SingUpSmsVerificationViewModel.`sendCode$default`(viewModel, phone, if (code == 999999) 111111 else code + 1, null, null, null, 0)
        val shown = outcome() as SingUpSmsVerificationState.MessageState
        assertEquals("Invalid or expired code.", shown.message)
        assertNull(session.getAccessToken())
    }

    @Test
    fun resendAsksTheServerForANewCode() {
        val first = sendCode()
        // The resend button's call: the phone in the second slot, nothing else.
        jd.f_2.b(viewModel, SingUpSmsResendCodeCoroutine(viewModel, null, phone, null, null, null))
        assertEquals(SingUpSmsVerificationState.CodeResentState.INSTANCE, outcome())
        assertNotEquals(first.toString(), server.lastOtp(phone))
    }
}
