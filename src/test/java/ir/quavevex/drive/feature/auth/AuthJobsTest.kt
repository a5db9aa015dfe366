package ir.quavevex.drive.feature.auth

import start.StubServerTest
import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.files.PickerLazies
import app.di.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import ir.quavevex.drive.R
import ir.quavevex.drive.base.dialog.DialogLogOutAlert
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet
import ir.quavevex.drive.ui.main.MainActivity
import android.os.Looper
import android.view.View
import app.ui.binding2.SingleButtonBinding
import java.time.Duration
import start.callsSince
import start.signInAsAtStart
import ui.binding2.ImageInputBinding
import ir.quavevex.drive.feature.auth.section.password.PasswordState
import ir.quavevex.drive.feature.auth.section.password.PasswordViewModel
import ir.quavevex.drive.feature.auth.section.rule.AcceptRuleFragment
import ir.quavevex.drive.feature.auth.section.singin.SignInFragment
import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordSideEffect
import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel
import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment
import ir.quavevex.drive.feature.auth.section.singup.SignUpState
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart
import session.SessionRepository
import ui.binding2.ButtonCheckBoxBinding
import ui.binding2.ButtonCheckInputBinding

/**
 * The sign-in and sign-up jobs from the app's start: the manifest's App with its graph,
 * the login container (AuthActivity) opened as the app opens it -- the device-integrity gate turns it
 * away to the rooted-device screen, but the activity is injected and its view models are the ones
 * the app's view-model factory builds -- against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : StubServerTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val graph get() = AppStart.graph
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val screen: AuthActivity by lazy { openLogin() }

    @After
    fun tearDown() = scope.cancel()

    /** The login container as the launcher opens it; the gate sends the user on to the rooted-device screen. */
    private fun openLogin(): AuthActivity = AppStart.openBehindGate(AuthActivity::class.java)

    private inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(screen)[T::class.java]

    /** Waits (running the main looper) for the first side effect of [host] that [ends]; earlier ones are passed over. */
    private fun <E : Any> ContainerHost<*, E>.effect(ends: (E) -> Boolean): E {
        var found: E? = null
        scope.launch { found = container.sideEffectFlow.first(ends) }
        awaitUntil("a side effect of ${javaClass.simpleName}") { found != null }
        return found!!
    }

    private fun SingUpSmsVerificationViewModel.outcome() =
        effect { it !is SingUpSmsVerificationState.ShownState && it !is SingUpSmsVerificationState.HiddenState }

    /** The sign-up screen's button with [phone] typed in; the effect that ends it. */
    private fun submitSignUp(phone: String): SignUpState {
        val signUp = viewModel<SingUpViewModel>()
        jd.f_2.b(signUp, SingUpGenerateCodeCoroutine(signUp, phone, null, null, null))
        return signUp.effect {
            it === SignUpState.VerifyNavigation.INSTANCE || it === SignUpState.LoginNavigation.INSTANCE ||
                (it is SignUpState.ErrorState && it.errorResId != null)
        }
    }

    /** Sign-up as a new user does it: the phone, then the code the server sent, typed on the code screen. */
    private fun signUp(phone: String): Int {
        assertSame(SignUpState.VerifyNavigation.INSTANCE, submitSignUp(phone))
        val code = server.lastOtp(phone)!!.toInt()
        val codeScreen = viewModel<SingUpSmsVerificationViewModel>()
        SingUpSmsVerificationViewModel.`sendCode$default`(codeScreen, phone, code, null, null, null, 0)
        assertSame(SingUpSmsVerificationState.CodeVerifiedState.INSTANCE, codeScreen.outcome())
        return code
    }

    /** The password screen after sign-up: the code just verified stands for the old password. */
    private fun setFirstPassword(code: Int, password: String): PasswordState {
        val passwordScreen = viewModel<PasswordViewModel>()
        passwordScreen.changePassword(isPasswordReset = false, isFirstTime = true, oldPassword = code.toString(), newPassword = password, passwordVersion = null)
        return passwordScreen.effect {
            it is PasswordState.LoginSuccess || it is PasswordState.InvalidPassword || it is PasswordState.FieldError || it is PasswordState.ToastError
        }
    }

    /** The password sign-in screen's submit button. */
    private fun signInWithPassword(phone: String, password: String): SignInWithPasswordSideEffect {
        val signIn = viewModel<SignInWithPasswordViewModel>()
        signIn.signIn(phone, password, null, null, null)
        return signIn.effect {
            it is SignInWithPasswordSideEffect.IsRegistered || it is SignInWithPasswordSideEffect.ShowMessage ||
                it === SignInWithPasswordSideEffect.PasswordError || it === SignInWithPasswordSideEffect.NoOp
        }
    }

    /** A new phone gets the server's code on the sign-up screen, and that code opens the account. */
    @Test
    fun aNewUserSignsUpWithThePhoneAndTheServersCode() {
        val phone = "09121110001"
        assertNull(server.userId(phone))
        signUp(phone)
        assertNotNull("the account exists on the server", server.userId(phone))
        assertNotNull("the app's session holds the new tokens", SessionRepository.instance.getAccessToken())
    }

    /** After sign-up the user sets a first password; the server then takes it. */
    @Test
    fun theFirstPasswordIsSetAfterSignUp() {
        val phone = "09121110002"
        val code = signUp(phone)
        val done = setFirstPassword(code, "Qa!2024pass") as PasswordState.LoginSuccess
        assertNotNull(done.loginResponse.access)
    }

    /** The drawer's log-out item asks first; yes revokes the session on the server and opens the sign-in screen. */
    @Test
    fun theDrawersLogOutAsksThenSignsOutToTheSignInScreen() {
        val phone = "09121110003"
        signInAsAtStart(server, phone)
        val main = AppStart.openBehindGate(MainActivity::class.java)
        assertTrue(main.mBinding.drawerContent.navigationMenu.menu.performIdentifierAction(R.id.menu_logout, 0))
        val mainHost = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        awaitUntil("the log-out question") { mainHost.childFragmentManager.fragments.any { it is DialogLogOutAlert && it.view != null } }
        val question = mainHost.childFragmentManager.fragments.filterIsInstance<DialogLogOutAlert>().single()
        val yes = DataBindingUtil.getBinding<SingleButtonBinding>(question.requireView())!!.actionButton
        assertEquals(app.getString(R.string.logout_confirm), yes.text.toString())
        yes.performClick()
        awaitUntil("the sign-in screen") { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        assertNull(SessionRepository.instance.getAccessToken())
        assertTrue(server.logLines.any { "signed out" in it && phone.takeLast(9) in it })
    }

    /** A user who signed up and set a password, then signed out, signs back in with the password. */
    @Test
    fun aUserSignsBackInWithThePassword() {
        val phone = "09121110004"
        setFirstPassword(signUp(phone), "Qa!2024pass") as PasswordState.LoginSuccess
        assertTrue(runBlocking(Dispatchers.IO) { graph.logoutUseCase().invoke(Unit) }.isSuccess)

        val signedIn = signInWithPassword(phone, "Qa!2024pass") as SignInWithPasswordSideEffect.IsRegistered
        assertNotNull(signedIn.response.access)
        assertTrue(server.logLines.last { "signed in" in it }.contains("(password)"))
    }

    /** Password sign-in refused: a wrong password shows the server's message on the password screen. */
    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        val phone = "09121110005"
        server.createUser(phone, "Qa!2024pass")
        val shown = signInWithPassword(phone, "Qa!2024wrong") as SignInWithPasswordSideEffect.ShowMessage
        assertEquals("Invalid phone number, code or password.", shown.message)
    }

    /** Code check refused: a wrong code shows the server's message on the code screen, and no session is opened. */
    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val phone = "09121110006"
        assertSame(SignUpState.VerifyNavigation.INSTANCE, submitSignUp(phone))
        val code = server.lastOtp(phone)!!.toInt()
        val codeScreen = viewModel<SingUpSmsVerificationViewModel>()
        SingUpSmsVerificationViewModel.`sendCode$default`(codeScreen, phone, if (code == 999999) 111111 else code + 1, null, null, null, 0)
        assertEquals("Invalid or expired code.", (codeScreen.outcome() as SingUpSmsVerificationState.MessageState).message)
        assertNull(SessionRepository.instance.getAccessToken())
    }

    private val authHost get() = screen.supportFragmentManager.findFragmentById(R.id.auth_container_view) as NavHostFragment

    /** Types [phone] on the phone screen and taps its send button; the phone screen's views. */
    private fun sendCode(phone: String): ButtonCheckInputBinding {
        val phoneScreen = DataBindingUtil.getBinding<ButtonCheckInputBinding>((authHost.childFragmentManager.primaryNavigationFragment as SignInFragment).requireView())!!
        phoneScreen.input.text = phone
        phoneScreen.cancelButton.performClick()
        return phoneScreen
    }

    /** Code request refused: an emptied phone field keeps its "09" and shows the invalid-phone message; no code is asked for. */
    @Test
    fun anEmptiedPhoneFieldShowsTheInvalidPhoneMessage() {
        val mark = server.logLines.size
        val phoneScreen = sendCode("")
        assertEquals("09", phoneScreen.input.text)
        awaitUntil("the invalid-phone message") { phoneScreen.input.inputLayout.error?.toString() == app.getString(R.string.phone_invalid) }
        assertTrue(server.callsSince(mark).none { "generate-code" in it })
    }

    /** The phone screen's send button asks the server for a code and opens the code screen. */
    @Test
    fun thePhoneScreenGetsACodeFromTheServer() {
        val phone = "09121110007"
        sendCode(phone)
        awaitUntil("the code screen") { authHost.navController.currentDestination?.id == R.id.singUpSmsVerificationFragment }
        assertNotNull("the server sent a code", server.lastOtp(phone))
    }

    /** The code screen offers resend once the count-down ends; resend gets a new code from the server. */
    @Test
    fun resendShowsWhenTheCountDownEndsAndSendsANewCode() {
        val phone = "09121110008"
        sendCode(phone)
        awaitUntil("the code screen") { authHost.childFragmentManager.primaryNavigationFragment is SingUpSmsVerificationFragment }
        val resend = (authHost.childFragmentManager.primaryNavigationFragment as SingUpSmsVerificationFragment).binding.btnResendCode
        val first = server.lastOtp(phone)
        assertNotEquals(View.VISIBLE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, resend.visibility)
        assertEquals(app.getString(R.string.auth_resend_code), resend.text.toString())
        resend.performClick()
        awaitUntil("a new code") { server.lastOtp(phone) != first }
        awaitUntil("the count-down again") { resend.visibility != View.VISIBLE }
    }

    /**
     * Resend after a detour: the user opens password sign-in from the code screen and comes back once
     * the count-down has ended; the code screen offers resend.
     */
    @Test
    fun resendShowsOnReturningToTheCodeScreenAfterTheCountDown() {
        sendCode("09121110014")
        awaitUntil("the code screen") { authHost.childFragmentManager.primaryNavigationFragment is SingUpSmsVerificationFragment }
        (authHost.childFragmentManager.primaryNavigationFragment as SingUpSmsVerificationFragment).binding.btnLoginWithPassword.performClick()
        awaitUntil("the password screen") { authHost.childFragmentManager.primaryNavigationFragment !is SingUpSmsVerificationFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        screen.onBackPressedDispatcher.onBackPressed()
        awaitUntil("the code screen again") { (authHost.childFragmentManager.primaryNavigationFragment as? SingUpSmsVerificationFragment)?.binding != null }
        val resend = (authHost.childFragmentManager.primaryNavigationFragment as SingUpSmsVerificationFragment).binding.btnResendCode
        assertEquals(View.VISIBLE, resend.visibility)
    }

    /** The captcha sheet over the phone screen once its captcha has loaded. */
    private fun captchaSheet(): CaptchaBottomSheet {
        awaitUntil("the captcha sheet") {
            authHost.childFragmentManager.fragments.any { it is CaptchaBottomSheet && it.view != null && it.viewModel.value.container.stateFlow.value.id != null }
        }
        return authHost.childFragmentManager.fragments.filterIsInstance<CaptchaBottomSheet>().single()
    }

    /**
     * A server that asks for a captcha gets the captcha sheet, and the next try asks ahead of
     * time without a code request; the answer typed on the sheet sends the code.
     */
    @Test
    fun aRequiredCaptchaIsAnsweredOnTheSheetAndTheCodeArrives() {
        val phone = "09121110013"
        server.requireCaptcha(phone)
        sendCode(phone)
        captchaSheet().requireDialog().cancel()
        awaitUntil("the phone screen again") { authHost.navController.currentDestination?.id == R.id.phoneInputFragment }
        val mark = server.logLines.size
        sendCode(phone)
        val sheet = captchaSheet()
        assertTrue(server.callsSince(mark).none { "generate-code" in it })

        val answerScreen = DataBindingUtil.getBinding<ImageInputBinding>(sheet.requireView())!!
        answerScreen.secondButton.performClick()
        awaitUntil("the empty-answer message") { answerScreen.input.inputLayout.error?.toString() == app.getString(R.string.captcha_hint) }
        answerScreen.input.text = server.captchaAnswer(sheet.viewModel.value.container.stateFlow.value.id).toString()
        answerScreen.secondButton.performClick()
        awaitUntil("the code screen") { authHost.navController.currentDestination?.id == R.id.singUpSmsVerificationFragment }
        assertNotNull("the server sent a code", server.lastOtp(phone))
    }

    /** A new password refused: a password that breaks the server's policy is refused with the rule. */
    @Test
    fun aPasswordThatBreaksThePolicyIsRefused() {
        val refused = setFirstPassword(signUp("09121110009"), "short") as PasswordState.InvalidPassword
        assertTrue(refused.message!!.isNotEmpty())
    }

    /** After the first password the rules screen's button waits for the box; accepting keeps the new session and starts the app again. */
    @Test
    fun acceptingTheRulesStoresTheSessionAndRestartsTheApp() {
        val done = setFirstPassword(signUp("09121110010"), "Qa!2024pass") as PasswordState.LoginSuccess
        val host = screen.supportFragmentManager.findFragmentById(R.id.auth_container_view) as NavHostFragment
        // As PasswordFragment does on LoginSuccess.
        host.navController.navigate(R.id.acceptRuleFragment, bundleOf("loginResponseModel" to done.loginResponse, "password" to "Qa!2024pass"))
        awaitUntil("the rules screen") { host.childFragmentManager.primaryNavigationFragment?.view != null }
        val rules = DataBindingUtil.getBinding<ButtonCheckBoxBinding>((host.childFragmentManager.primaryNavigationFragment as AcceptRuleFragment).requireView())!!
        assertFalse(rules.actionButton.isEnabled)
        rules.checkBox.isChecked = true
        rules.actionButton.performClick()
        assertEquals(done.loginResponse.access, SessionRepository.instance.getAccessToken())
        assertEquals(RoutingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** An expired access token is refreshed with the stored refresh token, and the call goes through. */
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() {
        AppStart.signIn(server, "09121110011")
        val before = SessionRepository.instance.getAccessToken()
        server.expireAccessTokens()
        assertTrue(runBlocking(Dispatchers.IO) { graph.userRepository().getNotificationList() }.isSuccess)
        assertNotEquals(before, SessionRepository.instance.getAccessToken())
        assertTrue(server.logLines.any { "token-refresh" in it && "-> 200" in it })
    }

    /** Token refresh refused: a session ended on the server fails its refresh; the app signs out and opens the login screen. */
    @Test
    fun aSessionEndedOnTheServerSignsOutToTheLoginScreen() {
        AppStart.signIn(server, "09121110012")
        // The process starts again over the stored session (Robolectric made the app before the sign-in), with nothing pending.
        while (PickerLazies.flowLazy.value.tryReceive().isSuccess) Unit
        PickerLazies.initialized.set(false)
        AppStart.app.onCreate()
        server.endSessions("09121110012")
        runBlocking(Dispatchers.IO) { graph.userRepository().getNotificationList() }
        awaitUntil("the login screen") { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        assertNull(SessionRepository.instance.getAccessToken())
    }

    /** The sign-up screen's send button with a valid phone shows no error on it; here the server wants a captcha first. */
    @Test
    fun aValidPhoneSentOnTheSignUpScreenShowsNoError() {
        val phone = "09121110015"
        server.requireCaptcha(phone)
        authHost.navController.navigate(R.id.action_signInFragment_to_signUpFragment, bundleOf("phone" to phone))
        awaitUntil("the sign-up screen") { (authHost.childFragmentManager.primaryNavigationFragment as? SignUpFragment)?.view != null }
        val signUp = DataBindingUtil.getBinding<ButtonCheckInputBinding>(authHost.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        signUp.input.text = phone
        signUp.checkBox.isChecked = true
        signUp.cancelButton.performClick()
        awaitUntil("the captcha sheet") { authHost.navController.currentDestination?.id == R.id.captchaBottomSheet }
        assertNull(signUp.input.inputLayout.error)
    }
}
