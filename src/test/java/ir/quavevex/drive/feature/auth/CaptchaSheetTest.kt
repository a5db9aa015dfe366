package ir.quavevex.drive.feature.auth

import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaState
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.GetCaptchaContinuation
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.GetCaptchaValueContinuation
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

/**
 * Job B3 (captcha challenge) through the captcha sheet's view model and the two intents its
 * buttons start: a captcha comes from the backend stand-in, and the typed answer goes back with
 * the captcha's id and provider.
 */
@RunWith(RobolectricTestRunner::class)
class CaptchaSheetTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: CaptchaBottomSheetViewModel

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val client = ApiClient(null, SessionStore(ApplicationProvider.getApplicationContext(), null))
        viewModel = CaptchaBottomSheetViewModel(
            AuthRepositoryImpl(AuthenticationApiImp(client), UserMapper(), CodeMapper(), TimeMapper(0), RegexMapper()),
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun theServersCaptchaIsShownAndTheAnswerGoesBackWithItsId() = runBlocking {
        jd.f_2.b(viewModel, GetCaptchaContinuation(viewModel, null))
        val shown = withTimeout(20_000) { viewModel.container.stateFlow.first { it.id != null } }
        assertTrue(shown.imageUrl!!.startsWith("data:image/png;base64,"))
        assertEquals("stub", shown.provider)

        val answer = server.captchaAnswer(shown.id).toString()
        jd.f_2.b(viewModel, GetCaptchaValueContinuation(viewModel, answer, null))
        val effect = withTimeout(20_000) { viewModel.container.sideEffectFlow.first() } as CaptchaState.SuccessState
        assertEquals(shown.id, effect.captcha.id)
        assertEquals(answer, effect.captcha.value)
        assertEquals("stub", effect.captcha.provider)
    }

    @Test
    fun anEmptyAnswerIsAnInputError() = runBlocking {
        jd.f_2.b(viewModel, GetCaptchaValueContinuation(viewModel, "", null))
        val effect = withTimeout(20_000) { viewModel.container.sideEffectFlow.first() }
        assertTrue(effect is CaptchaState.InputErrorState)
    }
}
