package ir.quavevex.drive.feature.auth.section.singin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.signin.ActionClickListener
import app.signin.BaseHiltFragment
import app.signin.ImeSubmitListener
import app.signin.PhoneSubmitClickListener
import app.signin.SignInToCaptchaAction
import app.signin.SignInToSmsVerificationAction
import app.ui.hide
import app.user.repository.UserRepositoryImpl
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordSideEffect
import org.orbitmvi.orbit.viewmodel.observe
import session.SessionRepository
import ui.binding2.ButtonCheckInputBinding

/**
 * The first screen of the sign-in flow (phoneInputFragment): the user types a mobile number and
 * asks for a one-time code. When the server wants a captcha first, the captcha sheet opens and its
 * answer sends the request again; when the code is sent, the code screen opens for sign-in. The
 * second button opens sign-up with the typed number.
 */
class SignInFragment : BaseHiltFragment() {

    /** Injected: the session store (named as the fragment component sets it). */
    @JvmField
    var viewModelFactory: SessionRepository? = null

    /** Injected: the user repository. */
    @JvmField
    var sessionStore: UserRepositoryImpl? = null

    @JvmField
    val viewModel: Lazy<SigInViewModel> = viewModels<SigInViewModel>()

    private var binding: ButtonCheckInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ButtonCheckInputBinding>(inflater, R.layout.layout_enter_phone, container, false)
        this.binding = binding
        binding.titleText.text = getString(R.string.auth_title_sign_in)
        binding.messageText.text = getString(R.string.auth_sign_in_message)
        binding.cancelButton.text = getString(R.string.auth_send_code)
        binding.confirmButton.text = getString(R.string.auth_no_account_sign_up)
        // Sign-in has no terms to accept; the check box is sign-up's.
        binding.checkBox.hide()
        binding.input.setPhoneNumberMode()

        // The code's shared listener, kind 0: the raw input text goes to loginWithOtp with no captcha.
        binding.cancelButton.setOnClickListener(ActionClickListener(this, 0, binding))
        binding.confirmButton.setOnClickListener(PhoneSubmitClickListener(this, binding))
        binding.input.editText.setOnEditorActionListener(ImeSubmitListener(binding))

        // The captcha sheet's answer sends the same phone number again with the captcha.
        setFragmentResultListener("CAPTCHA_RESULT") { _, result ->
            viewModel.value.loginWithOtp(
                phone(),
                result.getString("CAPTCHA_VALUE") ?: "",
                result.getString("CAPTCHA_ID") ?: "",
                result.getString("CAPTCHA_PROVIDER") ?: "",
            )
        }

        viewModel.value.observe(viewLifecycleOwner, sideEffect = { effect -> handle(effect) })
        return binding.root
    }

    private fun phone(): String = binding?.input?.text ?: ""

    private fun handle(effect: SignInWithPasswordSideEffect) {
        val binding = binding ?: return
        when (effect) {
            SignInWithPasswordSideEffect.CloseScreen -> {
                binding.input.inputLayout.error = null
                showLoading()
            }
            SignInWithPasswordSideEffect.HideLoading -> hideLoading()
            SignInWithPasswordSideEffect.NavigateToMain ->
                findNavController().navigate(SignInToCaptchaAction(true))
            SignInWithPasswordSideEffect.NavigateToOtp ->
                findNavController().navigate(SignInToSmsVerificationAction(phone(), true))
            SignInWithPasswordSideEffect.EmptyPhone ->
                binding.input.inputLayout.error = getString(R.string.empty_username_error)
            SignInWithPasswordSideEffect.PasswordError ->
                binding.input.inputLayout.error = getString(R.string.phone_invalid)
            SignInWithPasswordSideEffect.NoOp ->
                binding.input.inputLayout.error = getString(R.string.server_has_a_problem)
            is SignInWithPasswordSideEffect.ShowMessage ->
                binding.input.inputLayout.error = effect.message ?: getString(R.string.server_has_a_problem)
            else -> Unit
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
