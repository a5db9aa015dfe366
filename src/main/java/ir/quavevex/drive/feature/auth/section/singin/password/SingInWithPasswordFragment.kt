package ir.quavevex.drive.feature.auth.section.singin.password

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.ui.AppBaseActivity
import app.ui.BaseFragment
import auth.signin.password.AcceptRuleFragmentArgs
import ir.quavevex.drive.R
import org.orbitmvi.orbit.viewmodel.observe
import ui.binding2.TwoButtonInputBinding

/**
 * Sign-in with a password for a phone number that already has one (reached from the code screen).
 * The submit button checks the field and signs in; when the
 * server asks for a captcha the captcha sheet opens and its answer signs in again. A first sign-in
 * goes on to the rules screen with the new session. The second button goes back to the code.
 */
class SingInWithPasswordFragment : BaseFragment() {

    /** The hosting activity while attached (hides the keyboard before a request). */
    @JvmField
    var host: AppBaseActivity? = null

    private val viewModel: Lazy<SignInWithPasswordViewModel> = viewModels<SignInWithPasswordViewModel>(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    private val navArgs = NavArgsLazy(SingInWithPasswordFragmentArgs::class) { requireArguments() }

    private var binding: TwoButtonInputBinding? = null

    fun getViewModel(): SignInWithPasswordViewModel = viewModel.value

    fun getArgs(): SingInWithPasswordFragmentArgs = navArgs.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = activity as? AppBaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TwoButtonInputBinding>(inflater, R.layout.fragment_password_sign_in, container, false)
        this.binding = binding
        binding.input.inputLayout.hint = getString(R.string.auth_password_hint)
        binding.input.setPasswordMode()
        binding.firstButton.text = getString(R.string.auth_sign_in)
        binding.secondButton.text = getString(R.string.auth_sign_in_with_code)
        // The same steps as PreviewActionClickListener kind 1 (the shrunk build's shared listener).
        binding.firstButton.setOnClickListener { submit(binding) }
        binding.secondButton.setOnClickListener { findNavController().popBackStack() }

        setFragmentResultListener("CAPTCHA_RESULT") { _, result ->
            getViewModel().login(
                getArgs().username,
                binding.input.text,
                result.getString("CAPTCHA_VALUE"),
                result.getString("CAPTCHA_ID"),
                result.getString("CAPTCHA_PROVIDER"),
            )
        }

        getViewModel().observe(viewLifecycleOwner, sideEffect = { effect -> handle(effect) })
        return binding.root
    }

    private fun submit(binding: TwoButtonInputBinding) {
        val input = binding.input
        if (input.text.isEmpty()) {
            input.inputLayout.error = getString(R.string.empty_password_error)
            return
        }
        host?.hideKeyboardIfShown()
        input.inputLayout.error = null
        getViewModel().signIn(getArgs().username, input.text, null, null, null)
    }

    private fun handle(effect: SignInWithPasswordSideEffect) {
        val binding = binding ?: return
        when (effect) {
            SignInWithPasswordSideEffect.HideLoading -> hideLoading()
            SignInWithPasswordSideEffect.CloseScreen -> hideLoading()
            SignInWithPasswordSideEffect.PasswordError ->
                binding.input.inputLayout.error = getString(R.string.empty_password_error)
            is SignInWithPasswordSideEffect.ShowMessage ->
                binding.input.inputLayout.error = effect.message ?: getString(R.string.server_has_a_problem)
            SignInWithPasswordSideEffect.HideKeyboard -> host?.hideKeyboardIfShown()
            SignInWithPasswordSideEffect.NavigateToMain ->
                findNavController().navigate(R.id.actionSingInWithPasswordFragmentToCaptchaBottomSheet, bundleOf("isLogin" to true))
            is SignInWithPasswordSideEffect.IsRegistered ->
                findNavController().navigate(AcceptRuleFragmentArgs(effect.response, effect.token))
            SignInWithPasswordSideEffect.NoOp ->
                binding.input.inputLayout.error = getString(R.string.server_has_a_problem)
            SignInWithPasswordSideEffect.NavigateToOtp -> findNavController().popBackStack()
            // Only the phone screen posts it.
            SignInWithPasswordSideEffect.EmptyPhone -> Unit
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
