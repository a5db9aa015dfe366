package androidx.fragment.app

import androidx.lifecycle.LifecycleOwner

// Obfuscated Fragment / FragmentManager members as Kotlin extensions (import androidx.fragment.app.*).

/** requireActivity() */
fun Fragment.T(): FragmentActivity = requireActivity()

/** childFragmentManager */
fun Fragment.j(): FragmentManager = childFragmentManager

/** setFragmentResultListener(requestKey, owner, listener) */
fun FragmentManager.a0(requestKey: String, owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(requestKey, owner, listener)
