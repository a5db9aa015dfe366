package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.CaptchaRequestViewModel
import app.auth.usecase.CaptchaRequiredUseCase
import app.auth.usecase.PhoneNumberValidator
import app.auth3.AuthenticationApiImp
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.auth.section.singup.SignUpState
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore

/**
 * Job B7 (sign up: enter a phone number, receive the code) through the sign-up screen's view model
 * and the intent its button starts (SingUpGenerateCodeCoroutine), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpCodeTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: SingUpViewModel

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        val client = ApiClient(null, session)
        val repository = AuthRepositoryImpl(AuthenticationApiImp(client), UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        viewModel = SingUpViewModel(
            CaptchaRequestViewModel(repository, session, PhoneNumberValidator(), CaptchaRequiredUseCase(repository), client.json as Lc.t_2),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Starts the sign-up button's intent and returns the first effect that ends it (navigation or an error). */
    private fun submit(phone: String): SignUpState = runBlocking {
        jd.f_2.b(viewModel, SingUpGenerateCodeCoroutine(viewModel, phone, null, null, null))
        withTimeout(20_000) {
            viewModel.container.sideEffectFlow.first {
                it === SignUpState.VerifyNavigation.INSTANCE || it === SignUpState.LoginNavigation.INSTANCE ||
                    (it is SignUpState.ErrorState && it.errorResId != null)
            }
        }
    }

    @Test
    fun aNewPhoneGetsACodeAndGoesToTheCodeScreen() {
        assertTrue(submit("09127654321") === SignUpState.VerifyNavigation.INSTANCE)
        assertNotNull("the server sent a code", server.lastOtp("09127654321"))
        assertEquals("09127654321", viewModel.container.stateFlow.value.phone)
    }

    @Test
    fun anEmptyOrInvalidPhoneShowsTheMessageTheCodeHasForIt() {
        assertEquals(R.string.empty_username_error, (submit("") as SignUpState.ErrorState).errorResId)
        assertEquals(R.string.phone_invalid, (submit("0912") as SignUpState.ErrorState).errorResId)
        assertNull(server.lastOtp("0912"))
    }
}
