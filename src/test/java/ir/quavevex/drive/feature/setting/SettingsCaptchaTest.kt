package ir.quavevex.drive.feature.setting

import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import auth.AuthRepositoryImpl
import authmapper.CodeMapper
import authmapper.RegexMapper
import authmapper.TimeMapper
import authmapper.UserMapper
import data.network.client.ApiClient
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.CaptchaSheetState
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaCoroutine
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaValueCoroutine
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel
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
 * Job N10 (captcha before a code request in the settings flows) through the settings captcha
 * sheet's view model and the intents the sheet starts: the captcha comes from the backend
 * stand-in, and the typed answer goes back with the captcha's id and provider.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsCaptchaTest {
    private lateinit var server: StubServer
    private lateinit var viewModel: SettingsCaptchaBottomSheetViewModel

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val client = ApiClient(null, SessionStore(ApplicationProvider.getApplicationContext(), null))
        viewModel = SettingsCaptchaBottomSheetViewModel(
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
        jd.f_2.b(viewModel, GetCaptchaCoroutine(viewModel, null))
        val shown = withTimeout(20_000) { viewModel.container.stateFlow.first { it.id != null } }
        assertEquals("stub", shown.provider)

        val answer = server.captchaAnswer(shown.id).toString()
        jd.f_2.b(viewModel, GetCaptchaValueCoroutine(answer, null))
        val effect = withTimeout(20_000) { viewModel.container.sideEffectFlow.first() } as CaptchaSheetState.CaptchaResultState
        assertEquals(shown.id, effect.captchaResult.id)
        assertEquals(answer, effect.captchaResult.value)
        assertEquals("stub", effect.captchaResult.provider)
    }

    @Test
    fun anEmptyAnswerIsAnError() = runBlocking {
        jd.f_2.b(viewModel, GetCaptchaValueCoroutine("", null))
        val effect = withTimeout(20_000) { viewModel.container.sideEffectFlow.first() }
        assertTrue(effect is CaptchaSheetState.ErrorState)
    }
}
