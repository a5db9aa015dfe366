package androidx.preference

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * Obfuscated PreferenceFragmentCompat as a bridge base: B = onAttach, H = onDetach, T =
 * requireActivity. An H override that sets a0 (Fragment's mCalled) instead of calling super
 * still completes the detach.
 */
abstract class b_2 : PreferenceFragmentCompat() {
    @JvmField
    var a0: Boolean = false
    private var detachCompleted = false

    override fun onAttach(context: Context) = B(context)

    open fun B(context: Context) = super.onAttach(context)

    override fun onDetach() {
        a0 = false
        detachCompleted = false
        H()
        if (a0 && !detachCompleted) super.onDetach()
    }

    open fun H() {
        detachCompleted = true
        super.onDetach()
    }

    fun T(): FragmentActivity = requireActivity()
}
