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
import android.view.ViewGroup
import ir.quavevex.drive.base.component.HamrahiInput
import ir.quavevex.drive.feature.setting.dialog.ChangePhoneAlertDialog
import ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog
import ir.quavevex.drive.feature.setting.dialog.FragmentChangePassword
import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet
import ir.quavevex.drive.feature.setting.dialog.SessionDeleteDialog
import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment
import androidx.core.view.allViews
import com.google.android.material.snackbar.Snackbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet
import ui.databinding.InputFormBinding
import ir.quavevex.drive.R
import ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet
import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet
import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment
import java.io.File
import java.time.Duration
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.auth.section.password.PasswordState
import ir.quavevex.drive.feature.auth.section.password.PasswordViewModel
import ir.quavevex.drive.feature.auth.section.singup.SignUpState
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
import ir.quavevex.drive.feature.onboarding.ui.rootdevice.RootedDeviceActivity
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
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

    /** What a screen threw on the app's threads outside the test's own calls (a crash). */
    private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

    @Before
    fun catchCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }

    @After
    fun tearDown() {
        scope.cancel()
        Thread.setDefaultUncaughtExceptionHandler(null)
        crashes.firstOrNull()?.let { throw AssertionError("a screen crashed", it) }
    }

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
        assertEquals(app.getString(R.string.logout_confirm), yes.text.toString())
        yes.performClick()
        awaitUntil("the sign-in screen") { shadowOf(app).nextStartedActivity?.component?.className == AuthActivity::class.java.name }
        assertNull(SessionRepository.instance.getAccessToken())
        assertTrue(server.logLines.any { "signed out" in it && phone.takeLast(9) in it })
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

    /**
     * O3 refused: a photo the server won't take (over its 10 MB) ends in an error message, and
     * the account's picture is not set to the upload that never arrived.
     */
    @Test
    fun aPhotoThatFailsToUploadIsNotSetAsThePicture() {
        val phone = "09122220017"
        signUp(phone, "Qa!2024pass")
        useAppWorkers()
        val photo = File(app.cacheDir, "large.jpg").apply { writeBytes(ByteArray((10 shl 20) + 1)) }
        val screen = open(SettingsActivity::class.java)
        screen.binding!!.fab.performClick()
        screen.shown<TakeImageModeBottomSheet>().binding.drawer.menu.performIdentifierAction(R.id.navigation_item_file, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val before = server.logLines.size
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        awaitUntil("the error message") { screen.window.decorView.allViews.any { it is Snackbar.SnackbarLayout } }
        assertTrue(server.logLines.drop(before).none { "set-profile" in it })
        assertNull(synchronized(server.state) { server.state.userByPhone(phone)!!.picture })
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
     * and phone; its name entry opens the name sheet, which renames the account on the server; the
     * header and the name sheet opened again show the new name.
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
        awaitUntil("the header's new name") { screen.binding!!.subtitleText.text.toString() == "Sara Karimi" }
        awaitUntil("the name sheet closed") { screen.navController.currentDestination?.id != R.id.editUserNameBottomSheet }
        screen.shown<EditProfileBottomSheet>().binding.navigationView.menu.performIdentifierAction(R.id.editUserNameBottomSheet, 0)
        awaitUntil("the new name prefilled") { screen.shown<EditUserNameBottomSheet>().binding.input.text == "Sara Karimi" }
    }

    /** O2: a name of spaces only leaves the name sheet's save button off, so the account keeps its name. */
    @Test
    fun aNameOfOnlySpacesCannotBeSaved() {
        signUpNamed("09122220018", "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        openProfileSheet(screen).binding.navigationView.menu.performIdentifierAction(R.id.editUserNameBottomSheet, 0)
        val nameSheet = screen.shown<EditUserNameBottomSheet>().binding
        awaitUntil("the name prefilled") { nameSheet.input.text == "Sara Ahmadi" }
        nameSheet.input.text = "   "
        assertFalse(nameSheet.button.isEnabled)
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

    /** Every text the views under [this] show. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The privacy screen, opened from the settings home. */
    private fun SettingsActivity.openPrivacy(): PrivacyAndSecurityFragment {
        shown<SettingsFragment>().findPreference<Preference>("privacy_security")!!.performClick()
        return shown()
    }

    /** Types the code the server sent to [phone] into the code sheet and sends it. */
    private fun SettingsActivity.enterCode(phone: String) {
        awaitUntil("the code sheet") { navController.currentDestination?.id == R.id.getVerifyCodeBottomSheet }
        val sheet = shown<GetVerifyCodeBottomSheet>()
        sheet.binding.pinInput.setText(server.lastOtp(phone))
        sheet.binding.primaryButton.performClick()
    }

    /**
     * N6: the privacy screen's change-number entry and its confirm, the current phone's code, the
     * new number and the new number's code: the server moves the account to the new number.
     */
    @Test
    fun theUserChangesThePhoneNumber() {
        val oldPhone = "09122220008"
        val newPhone = "09122220009"
        signUpNamed(oldPhone, "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        screen.openPrivacy().findPreference<Preference>("change_phone")!!.performClick()
        val alert = screen.shown<ChangePhoneAlertDialog>().requireView()
        assertTrue(alert.texts().any { oldPhone in it })
        alert.findViewById<View>(R.id.helpBtn).performClick()
        screen.enterCode(oldPhone)
        awaitUntil("the new number's dialog") { screen.navController.currentDestination?.id == R.id.changePhoneNumberDialog }
        screen.shown<ChangePhoneNumberDialog>().binding.run {
            input.text = newPhone
            firstButton.performClick()
        }
        screen.enterCode(newPhone)
        awaitUntil("the account has the new number") { server.userId(newPhone) != null }
        assertNull(server.userId(oldPhone))
    }

    /**
     * N10: a server that asks for a captcha before the current phone's code gets the captcha sheet
     * from the change-number confirm; the answer typed on the sheet sends the code.
     */
    @Test
    fun aRequiredCaptchaIsAnsweredOnTheSettingsSheetAndTheCodeArrives() {
        val phone = "09122220016"
        signUpNamed(phone, "Sara Ahmadi")
        val signUpCode = server.lastOtp(phone)
        server.requireCaptcha(phone)
        val screen = open(SettingsActivity::class.java)
        screen.openPrivacy().findPreference<Preference>("change_phone")!!.performClick()
        screen.shown<ChangePhoneAlertDialog>().requireView().findViewById<View>(R.id.helpBtn).performClick()
        awaitUntil("the captcha sheet") { screen.navController.currentDestination?.id == R.id.settingsCaptchaBottomSheet }
        val sheet = screen.shown<SettingsCaptchaBottomSheet>()
        val answerScreen = DataBindingUtil.getBinding<InputFormBinding>(sheet.requireView())!!
        awaitUntil("the captcha image") { answerScreen.captchaImage.drawable != null }
        assertEquals(signUpCode, server.lastOtp(phone))
        answerScreen.inputField.text = server.captchaAnswer().toString()
        answerScreen.primaryButton.performClick()
        awaitUntil("the code sheet") { screen.navController.currentDestination?.id == R.id.getVerifyCodeBottomSheet }
        assertNotEquals(signUpCode, server.lastOtp(phone))
    }

    private fun passwordHash(phone: String) = synchronized(server.state) { server.state.userByPhone(phone)!!.passwordHash }

    /** The change-password dialog, opened from the privacy screen's entry with the code sent to [phone]. */
    private fun SettingsActivity.openPasswordDialog(phone: String): FragmentChangePassword {
        openPrivacy().findPreference<Preference>("change_password")!!.performClick()
        enterCode(phone)
        awaitUntil("the password dialog") { navController.currentDestination?.id == R.id.fragmentChangePassword }
        return shown()
    }

    private fun HamrahiInput.type(text: String) = text.forEach { editText.append(it.toString()) }

    /**
     * N7: a new password and its repetition are typed and saved: nothing goes to the server while
     * typing, the change goes once on save, and the dialog says so and closes.
     */
    @Test
    fun theUserChangesThePassword() {
        val phone = "09122220001"
        signUpNamed(phone, "Sara Ahmadi")
        val hash = passwordHash(phone)
        val screen = open(SettingsActivity::class.java)
        val dialog = screen.openPasswordDialog(phone)
        val sent = { server.logLines.count { "change-password" in it } }
        val before = sent()
        dialog.binding.confirmInput.type("Better!2025")
        awaitUntil("the repetition field opens") { dialog.binding.newPasswordInput.editText.isEnabled }
        dialog.binding.newPasswordInput.type("Better!2025")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, sent())
        dialog.binding.submitButton.performClick()
        awaitUntil("the server holds the new password") { passwordHash(phone) != hash }
        val message = app.getString(R.string.password_edited_successfully)
        awaitUntil("the success message") { message in dialog.requireDialog().window!!.decorView.texts() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitUntil("the dialog closed") { screen.navController.currentDestination?.id == R.id.privacyAndSecurityFragment }
        assertEquals(before + 1, sent())
    }

    /** N7: while typing, a password that breaks a rule lists the rule, and a repetition that differs is shown. */
    @Test
    fun aBrokenRuleAndAMismatchAreShownWhileTyping() {
        val phone = "09122220002"
        signUpNamed(phone, "Sara Ahmadi")
        val screen = open(SettingsActivity::class.java)
        val dialog = screen.openPasswordDialog(phone)
        val sent = server.logLines.count { "change-password" in it }
        val rules = dialog.binding.passwordView
        dialog.binding.confirmInput.type("short")
        awaitUntil("the broken rules") { rules.texts().any { it.isNotEmpty() } }
        assertTrue(!dialog.binding.submitButton.isEnabled)
        dialog.binding.confirmInput.editText.setText("Better!2025")
        awaitUntil("the repetition field opens") { dialog.binding.newPasswordInput.editText.isEnabled }
        dialog.binding.newPasswordInput.type("Better!2026")
        val mismatch = app.getString(R.string.new_password_not_valid)
        awaitUntil("the mismatch") { dialog.binding.newPasswordInput.inputLayout.error?.toString() == mismatch }
        assertTrue(!dialog.binding.submitButton.isEnabled)
        assertEquals(sent, server.logLines.count { "change-password" in it })
    }

    /** Presses the button under [this] that reads [word]. */
    private fun View.press(word: Int) =
        allViews.filterIsInstance<android.widget.Button>().single { it.text.toString() == app.getString(word) }.performClick()

    /**
     * N9: two other devices are signed in; the sessions screen lists both (each row shows the
     * device's kind and address); ending one from its dialog ends it on the server, and ending all
     * the others leaves only this device's session.
     */
    @Test
    fun theUserSeesTwoSessionsEndsOneThenTheOther() {
        val phone = "09122220005"
        signUpNamed(phone, "Sara Ahmadi")
        val (office, tablet) = synchronized(server.state) {
            val user = server.state.userByPhone(phone)!!
            server.state.newSession(user, "Office PC", "office-pc", "web", "10.0.0.2") to
                server.state.newSession(user, "Home tablet", "home-tablet", "android", "10.0.0.3")
        }
        val screen = open(SettingsActivity::class.java)
        screen.openPrivacy().findPreference<Preference>("active_session")!!.performClick()
        val list = screen.shown<SessionsFragment>().binding!!.recyclerView
        val shown = { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.texts() }
        awaitUntil("both other sessions") { shown().containsAll(listOf("10.0.0.2", "10.0.0.3")) }
        assertTrue(shown().containsAll(listOf(app.getString(R.string.session_device_web), app.getString(R.string.session_device_android))))
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        rows.first { "10.0.0.2" in it.texts() }.performClick()
        screen.shown<ShowSessionDialog>().requireView().press(R.string.session_end)
        val confirm = screen.shown<SessionDeleteDialog>().requireView()
        assertTrue(app.getString(R.string.session_delete_message, app.getString(R.string.session_device_web)) in confirm.texts())
        confirm.press(R.string.session_delete_confirm)
        awaitUntil("the server ended the office session") { synchronized(server.state) { office.id !in server.state.sessions } }
        assertTrue(synchronized(server.state) { tablet.id in server.state.sessions })
        awaitUntil("the list drops its row") { "10.0.0.2" !in shown() && "10.0.0.3" in shown() }

        screen.shown<SessionsFragment>().requireView().press(R.string.sessions_end_all)
        val all = screen.shown<SessionDeleteDialog>().requireView()
        assertTrue(app.getString(R.string.session_delete_message_generic) in all.texts())
        all.press(R.string.session_delete_confirm)
        awaitUntil("the server ended the tablet session") { synchronized(server.state) { tablet.id !in server.state.sessions } }
        assertEquals(1, synchronized(server.state) { server.state.sessions.values.count { it.user.phone == phone } })
    }
}
