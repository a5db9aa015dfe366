package app.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Bridge bases under the app's fragment bases: the decompiled fragments override and call
// Fragment's members by their obfuscated names (A = onAttach(Activity), B = onAttach, I = onGetLayoutInflater,
// P = onViewCreated, G = onDestroyView, k = getContext, T = requireActivity, s = the view's
// lifecycle owner, p = getString, Y = setArguments, c0 = dismiss; bottom sheets also D = onCreateView,
// U = requireContext, a0(intent) = startActivity, i0 = show). Each real member hands on to
// its obfuscated name, whose default is the real behaviour, so overrides of either name work.

/** Bridge base of [BaseFragment]. */
abstract class FragmentBridge : Fragment() {
    /** Set by the Hilt bases in onAttach(Activity) (Fragment's mCalled). */
    @JvmField
    var a0: Boolean = false

    override fun onAttach(context: Context) = B(context)

    open fun B(context: Context) = super.onAttach(context)

    /**
     * The Hilt bases override A (onAttach(Activity)) and set a0 instead of calling super; the
     * real method only marks the call as made, so it runs after A either way.
     */
    @Deprecated("Fragment.onAttach(Activity)")
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onAttach(activity: Activity) {
        A(activity)
        super.onAttach(activity)
    }

    open fun A(activity: Activity) {}

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = I(savedInstanceState)

    open fun I(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = P(view, savedInstanceState)

    open fun P(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)

    override fun onDestroyView() = G()

    open fun G() = super.onDestroyView()

    override fun getContext(): Context? = k()

    open fun k(): Context? = super.getContext()

    fun T(): FragmentActivity = requireActivity()

    fun s(): LifecycleOwner = viewLifecycleOwner

    fun p(resId: Int): String = getString(resId)

    fun U(): Context = requireContext()

    fun Y(args: Bundle?) {
        arguments = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        D(inflater, container, savedInstanceState)

    /** onCreateView under its obfuscated name (the search filter screen overrides D); the default is the real behaviour. */
    open fun D(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    override fun onResume() = L()

    /** onResume under its obfuscated name; the default is the real behaviour. */
    open fun L() = super.onResume()

}

/** Bridge base of [BaseBottomSheetFragment]. */
abstract class BottomSheetFragmentBridge : BottomSheetDialogFragment() {
    /**
     * Fragment's "called" flag (mCalled), which the Hilt bases set in onAttach(Activity) in place
     * of the super call: once set, it counts as that call for the fragment manager.
     */
    @JvmField
    var a0: Boolean = false

    override fun onAttach(context: Context) {
        B(context)
        if (a0) calledFlag.setBoolean(this, true)
    }

    open fun B(context: Context) = super.onAttach(context)

    /**
     * The Hilt bases override A (onAttach(Activity)) and set a0 instead of calling super; the
     * real method only marks the call as made, so it runs after A either way.
     */
    @Deprecated("Fragment.onAttach(Activity)")
    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onAttach(activity: Activity) {
        A(activity)
        super.onAttach(activity)
    }

    open fun A(activity: Activity) {}

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = I(savedInstanceState)

    open fun I(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = P(view, savedInstanceState)

    open fun P(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)

    override fun onDestroyView() = G()

    open fun G() = super.onDestroyView()

    override fun getContext(): Context? = k()

    open fun k(): Context? = super.getContext()

    fun T(): FragmentActivity = requireActivity()

    fun s(): LifecycleOwner = viewLifecycleOwner

    fun p(resId: Int): String = getString(resId)

    fun Y(args: Bundle?) {
        arguments = args
    }

    fun c0() = dismiss()

    /** onCreate under its compiled name (the captcha sheet overrides C). */
    override fun onCreate(savedInstanceState: Bundle?) = C(savedInstanceState)

    open fun C(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    /** getLayoutInflater (the dialog's inflater) */
    fun l(): LayoutInflater = layoutInflater

    /** requireView */
    fun V(): View = requireView()

    /** getString(resId, formatArgs) */
    fun q(resId: Int, vararg formatArgs: Any?): String = getString(resId, *formatArgs)

    override fun onResume() = L()

    /** onResume under its obfuscated name; the default is the real behaviour. */
    open fun L() = super.onResume()

    override fun onCreateView(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        D(inflater, container, savedInstanceState)

    /** onCreateView under its obfuscated name; the default is the real behaviour. */
    open fun D(inflater: LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)

    /** requireContext */
    fun U(): Context = requireContext()

    /** startActivity */
    fun a0(intent: android.content.Intent) = startActivity(intent)

    /** show(manager, tag) */
    fun i0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    private companion object {
        val calledFlag = Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }
    }
}
