package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth.usecase.CaptchaRequestViewModel
import app.auth.usecase.CaptchaRequestViewModel.CaptchaRequestAction
import app.auth.usecase.CaptchaRequiredUseCase
import app.auth.usecase.PhoneNumberValidator
import app.auth3.AuthenticationApiImp
import app.model.RequestType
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore

/**
 * Job B2 (enter a phone number, get a code) through the use case the phone screen runs
 * (CaptchaRequestViewModel: phone checks, captcha check, generate-code), on the app's auth
 * repository and API client against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneCodeRequestTest {
    private lateinit var server: StubServer
    private lateinit var useCase: CaptchaRequestViewModel

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val session = SessionStore(ApplicationProvider.getApplicationContext(), null)
        val client = ApiClient(null, session)
        val repository = AuthRepositoryImpl(AuthenticationApiImp(client), UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper())
        useCase = CaptchaRequestViewModel(repository, session, PhoneNumberValidator(), CaptchaRequiredUseCase(repository), client.json as Lc.t_2)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun request(phone: String): List<Any?> = runBlocking {
        useCase.process(CaptchaRequestViewModel.CaptchaRequestParams(phone, null, null, null, RequestType.LOGIN)).toList()
    }

    @Test
    fun aValidPhoneGetsACodeFromTheServer() {
        val actions = request("09121234567")
        assertEquals(listOf(CaptchaRequestAction.Start.INSTANCE, CaptchaRequestAction.Success.INSTANCE), actions)
        assertNotNull("the server sent a code", server.lastOtp("09121234567"))
    }

    @Test
    fun anEmptyOrMalformedPhoneIsRefusedBeforeAnyRequest() {
        assertEquals(listOf(CaptchaRequestAction.EmptyPhone.INSTANCE), request(""))
        assertEquals(listOf(CaptchaRequestAction.InvalidPhone.INSTANCE), request("12345"))
        assertNull(server.lastOtp("12345"))
    }
}
