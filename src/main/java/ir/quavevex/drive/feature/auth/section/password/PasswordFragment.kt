/*
 * Collects a new password twice, checks locally that both entries match, and asks
 * PasswordViewModel to set it. The view model's side effects then drive the loading indicator, the
 * field errors and the move to the rules screen. The code from the arguments goes as the old
 * password, and isChangePassword chooses between a reset and a first-time password.
 */
package ir.quavevex.drive.feature.auth.section.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.BaseFragment
import ir.quavevex.drive.R
import org.orbitmvi.orbit.viewmodel.observe
import ui.binding2.PasswordFormBinding

/**
 * Sets the first password after sign-up (reached from the code screen with the verified code), or
 * a new one when isChangePassword is set. The password and its repetition must match; the policy
 * is checked by the server. On success the rules screen follows with the new session.
 */
class PasswordFragment : BaseFragment() {

    /**
     * The factory comes from the host activity, while the store owner stays this fragment (the
     * viewModels default).
     */
    private val viewModel: Lazy<PasswordViewModel> = viewModels<PasswordViewModel>(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * Set in onCreateView and cleared in onDestroyView; submit and handle return early while it is
     * null, so effects arriving after the view is gone are dropped.
     */
    private var binding: PasswordFormBinding? = null

    private val isChangePassword: Boolean get() = arguments?.getBoolean("isChangePassword", false) ?: false

    /**
     * Falls back to -1 when the argument is missing, which then goes to the server as the string
     * "-1".
     */
    private val code: Int get() = arguments?.getInt("code", -1) ?: -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<PasswordFormBinding>(inflater, R.layout.fragment_password, container, false)
        this.binding = binding
        binding.firstInput.inputLayout.hint = getString(R.string.auth_password_hint)
        binding.secondInput.inputLayout.hint = getString(R.string.auth_repeat_password_hint)
        binding.firstInput.setPasswordMode()
        binding.secondInput.setPasswordMode()
        binding.firstButton.text = getString(R.string.auth_save)
        binding.secondButton.text = getString(R.string.auth_continue)
        binding.firstButton.setOnClickListener { submit() }
        binding.secondButton.setOnClickListener { findNavController().popBackStack() }

        // Observed with the view's lifecycle owner, so delivery follows the view, not the
        // fragment.
        viewModel.value.observe(viewLifecycleOwner, sideEffect = { effect -> handle(effect) })
        return binding.root
    }

    private fun submit() {
        val binding = binding ?: return
        val password = binding.firstInput.text
        // Both errors are cleared first so a message from an earlier attempt does not linger; two
        // equal empty entries pass and are left to the server.
        binding.firstInput.inputLayout.error = null
        binding.secondInput.inputLayout.error = null
        if (password != binding.secondInput.text) {
            binding.secondInput.inputLayout.error = getString(R.string.confirm_password_mismatch_error)
            return
        }
        // Exactly one flag is true: a reset when isChangePassword is set, else a first-time
        // password.
        viewModel.value.changePassword(
            isPasswordReset = isChangePassword,
            isFirstTime = !isChangePassword,
            oldPassword = code.toString(),
            newPassword = password,
            passwordVersion = null,
        )
    }

    /**
     * Every effect but Loading and Validated hides the indicator; each error lands on the first
     * input whatever field the effect's type names.
     */
    private fun handle(effect: PasswordState) {
        val binding = binding ?: return
        when (effect) {
            PasswordState.Loading -> showLoading()
            PasswordState.Validated -> Unit
            PasswordState.Idle -> hideLoading()
            is PasswordState.InvalidPassword -> {
                hideLoading()
                binding.firstInput.inputLayout.error = effect.message ?: getString(R.string.invalid_input_new_password_error)
            }
            is PasswordState.FieldError -> {
                hideLoading()
                binding.firstInput.inputLayout.error = getString(effect.errorResId)
            }
            is PasswordState.ToastError -> {
                hideLoading()
                binding.firstInput.inputLayout.error = getString(R.string.server_has_a_problem)
            }
            is PasswordState.LoginSuccess -> {
                hideLoading()
                // The password is read from the field now, not taken from the value that was
                // submitted.
                findNavController().navigate(
                    R.id.actionPasswordFragmentToAcceptRuleFragment,
                    bundleOf("loginResponseModel" to effect.loginResponse, "password" to binding.firstInput.text),
                )
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
