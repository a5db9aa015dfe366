package ir.quavevex.drive.feature.setting

import start.StubServerTest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.hardware.biometrics.BiometricManager
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.preference.SwitchPreferenceCompat
import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet
import ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet
import ir.quavevex.drive.feature.profile.dialog.LogoutAlertBottomSheet
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import ui.binding2.TwoButtonBinding
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.backup.viewmodel.ChangePhoneValidationCoroutine
import app.setting.state.ProfileEvent
import app.setting.state.SettingEffect
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.CaptchaSheetState
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaCoroutine
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaValueCoroutine
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel
import app.auth.usecase.ChangePhoneUseCase
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import app.backup.viewmodel.ChangePasswordCoroutine
import app.backup.viewmodel.EventScope
import app.backup.viewmodel.deleteSessionJob
import app.session.paging.ActiveSessionPagingSource
import app.setting.state.ActiveSessionSelection
import app.setting.state.UiText
import ir.quavevex.drive.R
import ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet
import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet
import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment
import java.io.File
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.auth.section.password.PasswordState
import ir.quavevex.drive.feature.auth.section.password.PasswordViewModel
import ir.quavevex.drive.feature.auth.section.singup.SignUpState
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import profile.state.PasswordEffect
import start.AppStart
import uploader.useAppWorkers
import session.SessionRepository

/**
 * The settings and profile jobs (N1-N11, O1-O5, M5) from the app's start: the user signs up through
 * the login container's view models, then the settings screen (SettingsActivity) is opened as the
 * app opens it -- the device-integrity gate turns it away to the rooted-device screen, but the
 * activity is injected and its view models are the ones the app's view-model factory builds --
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : StubServerTest() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    /** Opens [screen] as the app does; the gate sends the user on to the rooted-device screen. */
    private fun <A : Activity> open(screen: Class<A>): A = AppStart.openBehindGate(screen)

    private inline fun <reified T : ViewModel> Activity.viewModel(): T =
        ViewModelProvider(this as androidx.activity.ComponentActivity)[T::class.java]

    /** Waits (running the main looper) for the first side effect of [host] that [ends]; earlier ones are passed over. */
    private fun <E : Any> ContainerHost<*, E>.effect(ends: (E) -> Boolean): E {
        var found: E? = null
        scope.launch { found = container.sideEffectFlow.first(ends) }
        awaitUntil("a side effect of ${javaClass.simpleName}") { found != null }
        return found!!
    }

    /**
     * A new user signs up through the login container (phone, the server's code) and sets a first
     * password on the password screen; the app's session then holds the account.
     */
    private fun signUp(phone: String, password: String) {
        val login = open(AuthActivity::class.java)
        val signUp = login.viewModel<SingUpViewModel>()
        jd.f_2.b(signUp, SingUpGenerateCodeCoroutine(signUp, phone, null, null, null))
        assertSame(SignUpState.VerifyNavigation.INSTANCE, signUp.effect { it is SignUpState.VerifyNavigation || (it is SignUpState.ErrorState && it.errorResId != null) })
        val code = server.lastOtp(phone)!!.toInt()
        val codeScreen = login.viewModel<SingUpSmsVerificationViewModel>()
        SingUpSmsVerificationViewModel.`sendCode$default`(codeScreen, phone, code, null, null, null, 0)
        assertSame(
            SingUpSmsVerificationState.CodeVerifiedState.INSTANCE,
            codeScreen.effect { it !is SingUpSmsVerificationState.ShownState && it !is SingUpSmsVerificationState.HiddenState },
        )
        val passwordScreen = login.viewModel<PasswordViewModel>()
        passwordScreen.changePassword(isPasswordReset = false, isFirstTime = true, oldPassword = code.toString(), newPassword = password, passwordVersion = null)
        assertTrue(passwordScreen.effect { it is PasswordState.LoginSuccess || it is PasswordState.InvalidPassword } is PasswordState.LoginSuccess)
    }

    private fun changePassword(screen: SettingsActivity, old: String, new: String): PasswordEffect {
        val dialog = screen.viewModel<ChangePasswordViewModel>()
        jd.f_2.b(dialog, ChangePasswordCoroutine(dialog, old, new, null, false, null))
        return dialog.effect { it is PasswordEffect.Success || it is PasswordEffect.ShowPasswordError || it is PasswordEffect.InvalidPassword }
    }

    private fun passwordHash(phone: String) = synchronized(server.state) { server.state.userByPhone(phone)!!.passwordHash }

    /** N7: the change-password dialog replaces the password; the server then takes the new one. */
    @Test
    fun theUserChangesThePassword() {
        val phone = "09122220001"
        signUp(phone, "Qa!2024pass")
        val before = passwordHash(phone)
        val screen = open(SettingsActivity::class.java)
        assertTrue(changePassword(screen, "Qa!2024pass", "Better!2025") is PasswordEffect.Success)
        assertNotEquals("the server holds the new password", before, passwordHash(phone))
    }

    /** N7 refused: a new password that breaks the server's policy is refused with the rule's message. */
    @Test
    fun aPasswordThatBreaksThePolicyIsRefusedWithTheMessage() {
        signUp("09122220002", "Qa!2024pass")
        val screen = open(SettingsActivity::class.java)
        val refused = changePassword(screen, "Qa!2024pass", "short") as PasswordEffect.InvalidPassword
        assertTrue(refused.message.isNotEmpty())
    }

    /** N7 refused: a wrong current password is shown on the old-password field. */
    @Test
    fun aWrongOldPasswordIsShownOnTheOldField() {
        signUp("09122220003", "Qa!2024pass")
        val screen = open(SettingsActivity::class.java)
        val refused = changePassword(screen, "Not-mine!2024", "Better!2025") as PasswordEffect.ShowPasswordError
        assertEquals(R.string.err_not_correct_old_password, refused.messageResId)
    }

    private fun sessions(viewModel: ActiveSessionViewModel): List<ActiveSessionSelection> = runBlocking(Dispatchers.IO) {
        val result = ActiveSessionPagingSource(viewModel.sessionRepository).load(PagingSource.LoadParams.Refresh(null, 100, false))
        if (result is PagingSource.LoadResult.Error) throw AssertionError("the session list did not load", result.throwable)
        (result as PagingSource.LoadResult.Page).data
    }

    /** N9: two devices are signed in; the sessions screen lists both and ends the other one. */
    @Test
    fun theUserSeesTwoSessionsAndEndsTheOther() {
        val phone = "09122220005"
        signUp(phone, "Qa!2024pass")
        // The same account signed in on a second device.
        synchronized(server.state) {
            server.state.newSession(server.state.userByPhone(phone)!!, "Office PC", "office-pc", "web", "10.0.0.2")
        }
        val screen = open(SettingsActivity::class.java)
        val viewModel = screen.viewModel<ActiveSessionViewModel>()
        val mine = SessionRepository.instance.getSessionId()
        val rows = sessions(viewModel).filterIsInstance<ActiveSessionSelection.SelectedSession>().map { it.model!! }
        assertEquals(2, rows.size)
        val other = rows.single { it.id != mine }
        assertEquals("Office PC", other.deviceName)

        // The session dialog's "end" answer, as SessionResultListener runs it.
        viewModel.intent { EventScope { event -> if (event is UiText) postSideEffect(event) }.deleteSessionJob(viewModel, listOf(other.id), false) }
        assertEquals(R.string.session_deleted_successfully, (viewModel.effect { it is UiText.StringText } as UiText.StringText).resId)
        val left = sessions(viewModel)
        assertEquals(mine, (left.first() as ActiveSessionSelection.SelectedSession).model!!.id)
        assertTrue(left.last() is ActiveSessionSelection.EmptySession)
    }

    /** The settings toolbar's profile action: the profile sheet. */
    private fun openProfileSheet(screen: SettingsActivity): EditProfileBottomSheet {
        shadowOf(screen).clickMenuItem(R.id.action_profile)
        return screen.shown<EditProfileBottomSheet>()
    }

    /** O5: the profile sheet's log-out entry asks first; yes signs the user out on the server and opens the sign-in screen. */
    @Test
    fun theUserLogsOutFromTheProfileSheet() {
        val phone = "09122220006"
        signUp(phone, "Qa!2024pass")
        val screen = open(SettingsActivity::class.java)
        openProfileSheet(screen).binding.navigationView.menu.performIdentifierAction(R.id.logoutAlertBottomSheet, 0)
        val yes = DataBindingUtil.getBinding<TwoButtonBinding>(screen.shown<LogoutAlertBottomSheet>().requireView())!!.secondButton
        assertEquals(app.getString(R.string.log_out_question_confirm), yes.text.toString())
        yes.performClick()
        awaitUntil("the sign-in screen") { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        assertNull(SessionRepository.instance.getAccessToken())
        assertTrue(server.logLines.any { "signed out" in it && phone.takeLast(9) in it })
    }

    /** N10: the settings captcha sheet shows the server's captcha and returns the answer with its id. */
    @Test
    fun theSettingsCaptchaSheetReturnsTheAnswerWithItsId() {
        val screen = open(SettingsActivity::class.java)
        val sheet = screen.viewModel<SettingsCaptchaBottomSheetViewModel>()
        jd.f_2.b(sheet, GetCaptchaCoroutine(sheet, null))
        awaitUntil("the captcha") { sheet.container.stateFlow.value.id != null }
        val shown = sheet.container.stateFlow.value
        val answer = server.captchaAnswer(shown.id).toString()
        jd.f_2.b(sheet, GetCaptchaValueCoroutine(answer, null))
        val result = sheet.effect { it is CaptchaSheetState.CaptchaResultState || it is CaptchaSheetState.ErrorState } as CaptchaSheetState.CaptchaResultState
        assertEquals(shown.id, result.captchaResult.id)
        assertEquals(answer, result.captchaResult.value)
    }

    /** N6/N8 code sheet: the code the server sent is taken, an empty one asks for the code. */
    @Test
    fun theCodeSheetTakesTheServersCode() {
        val phone = "09122220007"
        signUp(phone, "Qa!2024pass")
        val graph = AppStart.graph
        // The privacy screen asks for a code to the account's phone before the sheet opens.
        runBlocking(Dispatchers.IO) { graph.authRepository().generateCode(phone, null, null, null, null) }
        val screen = open(SettingsActivity::class.java)
        val sheet = screen.viewModel<GetVerifyCodeViewModel>()
        val code = server.lastOtp(phone)!!.toInt()
        sheet.requestVerifyCode(phone, code)
        val ends = { e: ProfileEvent -> e is ProfileEvent.ChangeCount || e is ProfileEvent.SelectItem || e is ProfileEvent.SubmitText }
        assertEquals(code, (sheet.effect(ends) as ProfileEvent.ChangeCount).count)
        sheet.requestVerifyCode(phone, 0)
        assertEquals(R.string.empty_sms_code_error, (sheet.effect(ends) as ProfileEvent.SelectItem).position)
    }

    /** N6: the new number's dialog takes a mobile number and refuses anything else as a field error. */
    @Test
    fun theNewPhoneNumberIsChecked() {
        val screen = open(SettingsActivity::class.java)
        val dialog = screen.viewModel<ChangePhoneNumberViewModel>()
        jd.f_2.b(dialog, ChangePhoneValidationCoroutine(dialog, "09127654321", null))
        assertSame(SettingEffect.ShowMessage.INSTANCE, dialog.effect { true })
        jd.f_2.b(dialog, ChangePhoneValidationCoroutine(dialog, "02188776655", null))
        assertSame(SettingEffect.Navigate.INSTANCE, dialog.effect { true })
    }

    /** N6: with the old phone's code and the new number's checked code, the account moves to the new number. */
    @Test
    fun theNewNumberTakesTheAccountOnceItsCodeIsChecked() {
        val oldPhone = "09122220008"
        val newPhone = "09122220009"
        signUp(oldPhone, "Qa!2024pass")
        val graph = AppStart.graph
        val auth = graph.authRepository()
        val (source, target) = runBlocking(Dispatchers.IO) {
            auth.generateCode(oldPhone, null, null, null, null)
            val source = server.lastOtp(oldPhone)!!.toInt()
            auth.generateCode(newPhone, null, null, null, null)
            val target = server.lastOtp(newPhone)!!.toInt()
            // the code sheet checks the new number's code first
            assertTrue(auth.validationOtp(newPhone, target).isSuccess)
            source to target
        }
        val privacy = open(SettingsActivity::class.java).viewModel<PrivacyAndSecurityViewModel>()
        val result = runBlocking(Dispatchers.IO) { privacy.requestRepository.doWork(ChangePhoneUseCase.Param(newPhone, source, target)) }
        assertTrue(result.toString(), result.isSuccess)
        assertTrue("the account has the new number", server.userId(newPhone) != null)
        assertNull(server.userId(oldPhone))
    }

    /** The screen of [F] that the settings screen's nav host shows (the main looper run first). */
    private inline fun <reified F : Fragment> SettingsActivity.shown(): F {
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** N2: the settings home's clear-cache entry asks first; its delete button empties the app's cache folder. */
    @Test
    fun theUserClearsTheCache() {
        val cached = File(app.cacheDir, "image_cache/a.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096)) }
        val screen = open(SettingsActivity::class.java)
        screen.shown<SettingsFragment>().findPreference<Preference>("clear_cash")!!.performClick()
        screen.shown<ClearCacheAlertBottomSheet>().requireView().findViewById<View>(R.id.helpBtn).performClick()
        awaitUntil("the cache is emptied") { !cached.parentFile!!.exists() }
        assertTrue(screen.shown<Fragment>() is SettingsFragment)
    }

    /** O4: the header's photo button, the photo sheet's delete item, then the delete sheet's confirm: the server drops the photo. */
    @Test
    fun theUserDeletesTheProfilePhoto() {
        val phone = "09122220010"
        signUp(phone, "Qa!2024pass")
        synchronized(server.state) {
            server.state.avatars["me.jpg"] = ByteArray(16) { 7 }
            server.state.userByPhone(phone)!!.picture = "me.jpg"
        }
        // What the app's start runs for a signed-in user (App.onCreate).
        runBlocking(Dispatchers.IO) { AppStart.graph.userRepository().refreshProfile() }
        val screen = open(SettingsActivity::class.java)
        screen.binding!!.fab.performClick()
        val photoSheet = screen.shown<TakeImageModeBottomSheet>()
        val delete = photoSheet.binding.drawer.menu.findItem(R.id.profile)
        awaitUntil("the delete item shows for a profile with a photo") { delete.isVisible }
        photoSheet.binding.drawer.menu.performIdentifierAction(R.id.profile, 0)
        screen.shown<DeleteImageBottomSheet>().binding.second.performClick()
        awaitUntil("the server dropped the photo") { synchronized(server.state) { server.state.userByPhone(phone)!!.picture == null } }
        awaitUntil("the header's profile has no photo") { screen.settingsViewModel.container.stateFlow.value.profile.pictureUrl == null }
    }

    /**
     * O3: the header's photo button, the photo sheet's gallery item and the picker's photo: the
     * server holds the photo's bytes as the account's picture, and the header loads it.
     */
    @Test
    fun theUserChangesTheProfilePhoto() {
        val phone = "09122220015"
        signUp(phone, "Qa!2024pass")
        useAppWorkers()
        val photo = File(app.cacheDir, "picked.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val screen = open(SettingsActivity::class.java)
        screen.binding!!.fab.performClick()
        screen.shown<TakeImageModeBottomSheet>().binding.drawer.menu.performIdentifierAction(R.id.navigation_item_file, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val user = { synchronized(server.state) { server.state.userByPhone(phone)!! } }
        awaitUntil("the server holds the photo as the picture") {
            synchronized(server.state) { user().picture?.let { server.state.avatars[it] }?.contentEquals(photo.readBytes()) == true }
        }
        val url = synchronized(server.state) { server.state.pictureUrl(user()) }
        awaitUntil("the header loads the new photo") { screen.binding!!.iconButton.tag == url }
    }

    /** A new user signs up; the server gives the account [name] and the app stores the profile as its start does (App.onCreate). */
    private fun signUpNamed(phone: String, name: String) {
        signUp(phone, "Qa!2024pass")
        synchronized(server.state) { server.state.userByPhone(phone)!!.name = name }
        runBlocking(Dispatchers.IO) { AppStart.graph.userRepository().refreshProfile() }
    }

    /** N1: the settings home's header shows the signed-in user's name and phone. */
    @Test
    fun theSettingsHomeShowsTheUsersNameAndPhone() {
        val phone = "09122220011"
        signUpNamed(phone, "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        awaitUntil("the header's name") { screen.binding!!.subtitleText.text.toString() == "Sara Ahmadi" }
        assertEquals(synchronized(server.state) { server.state.userByPhone(phone)!!.phone }, screen.binding!!.statusText.text.toString())
    }

    /** N3: the notification-sounds entry opens the system's notification settings of the app. */
    @Test
    fun notificationSoundsOpensTheSystemsNotificationSettings() {
        val screen = open(SettingsActivity::class.java)
        screen.shown<SettingsFragment>().findPreference<Preference>("notification_sounds")!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    /**
     * N4 + N5: the privacy screen opens from the settings home; its app-lock switch turns the
     * fingerprint lock on, and off again (the settings store outlives the test's app in this JVM).
     */
    @Test
    fun thePrivacyScreensAppLockSwitchTurnsTheLockOn() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val screen = open(SettingsActivity::class.java)
        screen.shown<SettingsFragment>().findPreference<Preference>("privacy_security")!!.performClick()
        val lock = screen.shown<PrivacyAndSecurityFragment>().findPreference<SwitchPreferenceCompat>("use_finger_print")!!
        awaitUntil("the app-lock switch shows") { lock.isVisible }
        val locked = { runBlocking(Dispatchers.IO) { AppStart.graph.appSettingsRepository().settingFlow().first() } }
        lock.performClick()
        awaitUntil("the lock is stored on") { locked() }
        lock.performClick()
        awaitUntil("the lock is stored off") { !locked() }
    }

    /**
     * N8: agreeing in the delete-account dialog sends a code to the account's phone and opens the
     * code sheet; the code sheet's answer deletes the account on the server and signs the user out.
     */
    @Test
    fun theUserDeletesTheAccount() {
        val phone = "09122220013"
        signUpNamed(phone, "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        screen.shown<SettingsFragment>().findPreference<Preference>("privacy_security")!!.performClick()
        val answers = screen.shown<PrivacyAndSecurityFragment>().parentFragmentManager
        val signUpCode = server.lastOtp(phone)
        // What DeleteAccountAlertDialog answers when the user agrees.
        answers.setFragmentResult("delete account", bundleOf("delete account" to true))
        awaitUntil("the code sheet") { screen.navController.currentDestination?.id == R.id.getVerifyCodeBottomSheet }
        val code = server.lastOtp(phone)!!
        assertNotEquals(signUpCode, code)
        // What the code sheet answers with the code the server sent.
        answers.setFragmentResult("delete account_code", bundleOf("delete account_code" to code.toInt()))
        awaitUntil("the account is gone from the server") { server.userId(phone) == null }
        awaitUntil("the user is signed out") { SessionRepository.instance.getAccessToken() == null }
    }

    /** N11: the backup and recovery screen opens from the settings home; its folders entry opens the media backup screen. */
    @Test
    fun theBackupAndRecoveryScreenOpensTheMediaBackupScreen() {
        val screen = open(SettingsActivity::class.java)
        screen.shown<SettingsFragment>().findPreference<Preference>("backup_recovery")!!.performClick()
        screen.shown<BackupAndRecoveryFragment>().findPreference<Preference>("backup_folders")!!.performClick()
        screen.shown<BackupStorageFileFragment>()
        assertEquals(R.id.backupStorageFileFragment, screen.navController.currentDestination?.id)
    }

    /**
     * O1 + O2: the settings toolbar's profile action opens the profile sheet with the account's name
     * and phone; its name entry opens the name sheet, which renames the account on the server.
     */
    @Test
    fun theProfileSheetShowsTheAccountAndRenamesIt() {
        val phone = "09122220014"
        signUpNamed(phone, "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        val sheet = openProfileSheet(screen)
        val header = sheet.binding.navigationView.getHeaderView(0)
        awaitUntil("the account's name") { header.findViewById<TextView>(R.id.profile_sheet_name).text.toString() == "Sara Ahmadi" }
        assertEquals(phone, header.findViewById<TextView>(R.id.profile_sheet_phone).text.toString())

        sheet.binding.navigationView.menu.performIdentifierAction(R.id.editUserNameBottomSheet, 0)
        val nameSheet = screen.shown<EditUserNameBottomSheet>().binding
        nameSheet.input.text = "Sara Karimi"
        nameSheet.button.performClick()
        awaitUntil("the new name on the server") { synchronized(server.state) { server.state.userByPhone(phone)!!.name } == "Sara Karimi" }
    }

    /**
     * M5: the settings home's Wi-Fi switch stores the Wi-Fi-only setting that uploads and backup
     * follow; a second tap turns it off again (the settings store outlives the test's app in this JVM).
     */
    @Test
    fun theWifiOnlySwitchIsStored() {
        val screen = open(SettingsActivity::class.java)
        val wifi = screen.shown<SettingsFragment>().findPreference<SwitchPreferenceCompat>("use_wifi")!!
        val onlyWifi = { runBlocking(Dispatchers.IO) { AppStart.graph.appSettingsRepository().onlyWifi.first() } }
        val before = onlyWifi()
        wifi.performClick()
        awaitUntil("the setting is stored") { onlyWifi() == !before }
        wifi.performClick()
        awaitUntil("the setting is stored again") { onlyWifi() == before }
    }
}
