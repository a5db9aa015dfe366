package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.auth2.CaptchaSubmitClickListener
import app.auth2.CaptchaViewState
import app.auth2.HiltInjectedFragment
import org.orbitmvi.orbit.syntax.simple.intent
import coil.load
import ir.quavevex.drive.R
import org.orbitmvi.orbit.viewmodel.observe
import ui.binding2.ImageInputBinding

/**
 * Asks for a captcha before a code is sent or a sign-in is tried. It shows the captcha picture with
 * a field for the answer; the refresh button loads another captcha. The answer goes back to the
 * screen that opened the sheet as the fragment result CAPTCHA_RESULT (CAPTCHA_ID, CAPTCHA_VALUE,
 * CAPTCHA_PROVIDER, and CAPTCHA_TYPE: the isLogin argument, true to sign in with the code, false to
 * send a code again).
 */
class CaptchaBottomSheet : HiltInjectedFragment() {

    @JvmField
    val viewModel: Lazy<CaptchaBottomSheetViewModel> = viewModels<CaptchaBottomSheetViewModel>()

    private var binding: ImageInputBinding? = null

    private val isLogin: Boolean
        get() = arguments?.getBoolean("isLogin", true) ?: true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new captcha is fetched once per sheet, not again when the view is recreated.
        if (savedInstanceState == null) {
            val model = viewModel.value
            model.intent { model.getCaptchaContinuation(this) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ImageInputBinding>(inflater, R.layout.captcha_layout, container, false)
        this.binding = binding
        binding.input.inputLayout.hint = getString(R.string.captcha_hint)
        binding.firstButton.text = getString(R.string.captcha_reload)
        binding.secondButton.text = getString(R.string.captcha_submit)
        // Reload asks the view model for a fresh captcha (what app.auth2.BottomSheetClickListener
        // does for kind 0; that listener is shared with the settings code sheet and joins with it).
        binding.firstButton.setOnClickListener {
            val model = viewModel.value
            model.intent { model.getCaptchaContinuation(this) }
        }
        binding.secondButton.setOnClickListener(CaptchaSubmitClickListener(binding, this))

        viewModel.value.observe(
            viewLifecycleOwner,
            state = { state -> render(state) },
            sideEffect = { effect -> handle(effect) },
        )
        return binding.root
    }

    private fun render(state: CaptchaViewState) {
        val url = state.imageUrl ?: return
        binding?.imageView?.load(url)
    }

    private fun handle(effect: CaptchaState) {
        when (effect) {
            is CaptchaState.SuccessState -> {
                setFragmentResult(
                    "CAPTCHA_RESULT",
                    bundleOf(
                        "CAPTCHA_ID" to effect.captcha.id,
                        "CAPTCHA_VALUE" to effect.captcha.value,
                        "CAPTCHA_PROVIDER" to effect.captcha.provider,
                        "CAPTCHA_TYPE" to isLogin,
                    ),
                )
                dismiss()
            }
            is CaptchaState.InputErrorState ->
                binding?.input?.inputLayout?.error = getString(R.string.captcha_hint)
            is CaptchaState.ToastErrorState ->
                binding?.input?.inputLayout?.error = getString(R.string.server_has_a_problem)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
