/*
 * Shows the privacy and security settings screen and connects it to a PrivacyAndSecurityViewModel
 * through Orbit's observe. State updates drive the fingerprint switch. Side effects drive the
 * loading dialog, the verify-code bottom sheet, a success toast and the return to AuthActivity.
 * Preference clicks go to listener objects that receive this fragment. Dialogs and bottom sheets
 * send their answers back through fragment result listeners keyed by strings, and each listener
 * forwards its value into a view-model call. The phone and newPhone values in view-model state are
 * read back whenever a confirmation, captcha result or error needs a target number.
 */
package ir.quavevex.drive.feature.setting.fragment

import accountui.DeleteAccountClickListener
import runnables.SendRequestRunnable
import sessionui.ActiveSessionClickListener
import settingnav.ActionToGetVerifyCodeBottomSheetToChangePassword
import app.setting.navargs.ActionToGetVerifyCodeBottomSheet
import settingui.ChangeNumberRunnable
import settingui.ChangePasswordClickListener
import settingui.ChangePhoneClickListener
import settingui.FingerPrintClickListener
import settingui.PreferenceSetupRunnable
import app.setting.navargs.PrivacyAndSecurityBaseFragment
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.setting.dialog.OtpCodeType
import app.setting.state.AccountResult as PrivacyAndSecuritySideEffect
import ir.quavevex.drive.feature.setting.model.RequestType
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import org.orbitmvi.orbit.viewmodel.observe

class PrivacyAndSecurityFragment : PrivacyAndSecurityBaseFragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so its state survives
     * configuration changes.
     */
    private val viewModel by viewModels<PrivacyAndSecurityViewModel> ()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The keys looked up in onViewCreated must exist in this XML. findPreference returns null
        // for a missing key, and the null-safe calls then skip that wiring without any error.
        setPreferencesFromResource(R.xml.privacy_and_security_preferences, rootKey)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created once per view and captured by the state lambda, which queries it again on every
        // emission.
        val biometricState = BiometricManager.from(requireContext())

        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed, even
        // if the fragment instance is kept.
        viewModel.observe(
            viewLifecycleOwner,
            state = { state ->
                val fingerPrint = findPreference<SwitchPreferenceCompat>("use_finger_print")
                val showFingerPrint =
                    biometricState.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS ||
                        biometricState.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

                fingerPrint?.let {
                    // The switch is hidden unless strong biometrics can authenticate right now.
                    // Its checked value still follows state.isFingerPrint while hidden.
                    it.isVisible = showFingerPrint
                    it.isChecked = state.isFingerPrint
                }
            },
            sideEffect = ::handleSideEffect
        )
        viewModel.sendFlagsToViewModel()

        val phone =
            findPreference<Preference>("change_phone")
        phone?.onPreferenceClickListener = ChangePhoneClickListener(this)

        val password =
            findPreference<Preference>("change_password")
        password?.onPreferenceClickListener = ChangePasswordClickListener(this)

        val fingerPrint =
            findPreference<SwitchPreferenceCompat>("use_finger_print")
        fingerPrint?.let {
            it.onPreferenceClickListener = FingerPrintClickListener(this, it)
        }

        val deleteAccount = findPreference<Preference>("delete_account")
        deleteAccount?.setViewId(R.id.delete_account)
        // Posting defers the runnable until after onViewCreated returns.
        requireView().post(PreferenceSetupRunnable(this))
        deleteAccount?.onPreferenceClickListener = DeleteAccountClickListener(this)

        val activeSession = findPreference<Preference>("active_session")
        activeSession?.onPreferenceClickListener = ActiveSessionClickListener(this)


        // Each key holds one listener. A dialog reaches it only by setting a result under exactly
        // this string.
        setFragmentResultListener("changePhoneAlertDialog") { _, bundle ->
            val changePhoneAlertDialog = bundle.getBoolean("changePhoneAlertDialog")
            // A missing boolean reads as false. CHANGE_PHONE is sent only after a true
            // confirmation and only while the current phone is known.
            if (changePhoneAlertDialog)
                viewModel.container.stateFlow.value.phone?.let {
                    viewModel.submitRequest(it, RequestType.CHANGE_PHONE)
                }
        }
        setFragmentResultListener("change number") { _, bundle ->
            val number = bundle.getInt("change number")

            viewModel.changeNumber(number)

            requireView().post(
                ChangeNumberRunnable(0, this)
            )
        }

        setFragmentResultListener("new number") { _, bundle ->
            val code = bundle.getInt("new number")
            viewModel.changePhoneNumberJob(code)
        }
        setFragmentResultListener("changePhoneNumberDialog") { _, bundle ->
            val newPhone = bundle.getString("changePhoneNumberDialog")
            // A null result is ignored. The number is stored before the request so that the
            // captcha and error handling below can read newPhone from state.
            if (newPhone != null) {
                viewModel.newPhoneNumber(newPhone)
                viewModel.submitRequest(newPhone, RequestType.NEW_PHONE)
            }
        }
        setFragmentResultListener("delete account") { _, bundle ->
            val deleteAccount = bundle.getBoolean("delete account")
            if (deleteAccount)
                viewModel.container.stateFlow.value.phone?.let {
                    viewModel.submitRequest(it, RequestType.DELETE_ACCOUNT)
                }
        }

        setFragmentResultListener("delete account_code") { _, bundle ->
            val code = bundle.getInt("delete account_code")
            viewModel.deleteAccountJob(code)
        }


        setFragmentResultListener("change password") { _, bundle ->
            val code = bundle.getInt("delete account_code")
            findNavController().navigate(
                ActionToGetVerifyCodeBottomSheetToChangePassword(code)
            )
        }

        setFragmentResultListener("CAPTCHA_RESULT") { requestKey, bundle ->

            if (requestKey == "CAPTCHA_RESULT") {
                val type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On API 33 and later the typed overload is used, and older versions fall
                        // back to get with a cast. If the entry is missing, the cast to
                        // RequestType throws.
                        bundle.getSerializable("CAPTCHA_TYPE", RequestType::class.java) as RequestType
                    } else {
                        bundle.get("CAPTCHA_TYPE") as RequestType
                    }
                // A NEW_PHONE captcha targets state.newPhone, and every other type targets
                // state.phone. For example, DELETE_ACCOUNT with phone unset sends an empty string
                // as the target.
                val targetValue = when (type) {
                    RequestType.NEW_PHONE -> {
                        viewModel.container.stateFlow.value.newPhone
                    }

                    else -> {
                        viewModel.container.stateFlow.value.phone
                    }
                }
                    ?: ""
                val o = bundle.getString("CAPTCHA_VALUE")
                val id = bundle.getString("CAPTCHA_ID")
                val provider = bundle.getString("CAPTCHA_PROVIDER")
                // The three captcha strings may be null and are passed on unchanged.
                viewModel.getOtpCoroutine(
                    targetValue = targetValue,
                    captchaId = id,
                    captcha = o,
                    captchaProvider = provider,
                    requestType = type
                )
            }
        }


    }

    private fun handleSideEffect(effect: PrivacyAndSecuritySideEffect) {
        when (effect) {
            is PrivacyAndSecuritySideEffect.SetLoading -> {
                // When baseActivity is null, neither the loading message nor its dismissal
                // happens.
                if (effect.loading) {
                    baseActivity?.showUpdateMessage()
                } else {
                    baseActivity?.dismissPendingDialog()
                }
            }

            is PrivacyAndSecuritySideEffect.SendRequest -> {
                // Posting runs the runnable on the view's message queue after the side-effect
                // handler returns.
                requireView().post(
                    SendRequestRunnable(
                        this, 1, effect
                    )
                )
            }


            is PrivacyAndSecuritySideEffect.ErrorRequest -> {
                // The sheet opens only while the current phone is known, even for NEW_PHONE, which
                // then shows newPhone or an empty string. Each RequestType maps to one
                // OtpCodeType; for example, CHANGE_PASSWORD opens the sheet with CHANGE_PASSWORD
                // for the current phone.
                viewModel.container.stateFlow.value.phone?.let { phone ->
                    val nav = findNavController()
                    nav.navigate(
                        ActionToGetVerifyCodeBottomSheet(
                            if (effect.requestType == RequestType.NEW_PHONE) {
                                viewModel.container.stateFlow.value.newPhone ?: ""
                            } else {
                                phone
                            },
                            when (effect.requestType) {
                                RequestType.NEW_PHONE -> {
                                    OtpCodeType.NEW_NUMBER
                                }

                                RequestType.CHANGE_PHONE -> {
                                    OtpCodeType.CURRENT_PHONE
                                }

                                RequestType.DELETE_ACCOUNT -> {
                                    OtpCodeType.DELETE_ACCOUNT
                                }

                                RequestType.CHANGE_PASSWORD -> {
                                    OtpCodeType.CHANGE_PASSWORD
                                }
                            },
                            0
                        )
                    )
                }
            }

            PrivacyAndSecuritySideEffect.SuccessChangePhoneNumber -> {
                // Shows a success toast with the change-phone message. The remaining options are
                // passed as null or false.
                baseActivity?.onDetailsAction(
                    Constant.ToastKind.SUCCESS_TOAST,
                    getString(R.string.change_phone_successfully),
                    null,
                    false, null, null, null
                )
            }

            PrivacyAndSecuritySideEffect.DeleteAccountSuccess -> {
                startActivity(
                    Intent(
                        requireActivity(),
                        AuthActivity::class.java
                    )
                )
                // Runs after AuthActivity is started and finishes this activity together with
                // those below it in the task, so pressing back cannot return to the settings of
                // the deleted account.
                requireActivity().finishAffinity()
            }
        }
    }

}
