package ir.quavevex.drive.feature.auth.section.rule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import app.main.listeners.MainActivityClickListener
import app.rule.AcceptRuleFragmentArgs
import app.ui.BaseFragment
import ir.quavevex.drive.R
import session.SessionRepository
import ui.binding2.ButtonCheckBoxBinding

/**
 * The last step of sign-up and of a first sign-in: the user accepts the service rules. Only then
 * are the tokens of the new session stored (refresh token first), the sign-in callback runs and
 * the app starts again, signed in. The button stays disabled until the box is checked.
 */
class AcceptRuleFragment : BaseFragment() {

    /** Injected by the fragment component (the session store, under the name it sets). */
    @JvmField
    var viewModelFactory: SessionRepository? = null

    /** The session store the accept button writes the tokens to. */
    @JvmField
    var sessionRepository: SessionRepository? = null

    @JvmField
    val navArgs: NavArgsLazy<AcceptRuleFragmentArgs> =
        NavArgsLazy(AcceptRuleFragmentArgs::class) { requireArguments() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (sessionRepository == null) {
            sessionRepository = viewModelFactory ?: SessionRepository.instance
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ButtonCheckBoxBinding>(inflater, R.layout.fragment_accept_rule, container, false)
        binding.checkBox.text = getString(R.string.auth_accept_rules)
        binding.actionButton.text = getString(R.string.auth_continue)
        binding.actionButton.isEnabled = false
        binding.checkBox.setOnCheckedChangeListener { _, checked -> binding.actionButton.isEnabled = checked }
        // The shrunk build's shared listener, kind 1: stores the tokens, runs the callback, restarts the app.
        binding.actionButton.setOnClickListener(MainActivityClickListener(1, this))
        return binding.root
    }
}
