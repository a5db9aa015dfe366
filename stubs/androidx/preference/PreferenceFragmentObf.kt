package androidx.preference

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity

/**
 * Obfuscated PreferenceFragmentCompat as a bridge base: B = onAttach, H = onDetach, T =
 * requireActivity. An H override that sets a0 (Fragment's mCalled) instead of calling super
 * still completes the detach. onCreatePreferences(rootKey) is the one-argument form some screens
 * override (the Bundle is not used by them).
 */
abstract class b_2 : PreferenceFragmentCompat() {
    @JvmField
    var a0: Boolean = false
    private var detachCompleted = false

    override fun onAttach(context: Context) = B(context)

    open fun B(context: Context) = super.onAttach(context)

    /** A = onAttach(Activity): the Hilt bases override it and set a0; the real call follows. */
    @Deprecated("Fragment.onAttach(Activity)")
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onAttach(activity: Activity) {
        A(activity)
        super.onAttach(activity)
    }

    open fun A(activity: Activity) {}

    /** I = onGetLayoutInflater, k = getContext (the Hilt bases wrap both). */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = I(savedInstanceState)

    open fun I(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun getContext(): Context? = k()

    open fun k(): Context? = super.getContext()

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

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) = onCreatePreferences(rootKey)

    open fun onCreatePreferences(rootKey: String?) {}
}
