package preferencescreen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.preference.Preference

/**
 * PreferenceFragmentCompat under the obfuscated member names the decompiled preference screens
 * use (a bridge base; see androidx.preference.b_2): c0 = onCreatePreferences(rootKey),
 * d0 = setPreferencesFromResource, a = findPreference, P = onViewCreated, s = viewLifecycleOwner.
 */
abstract class BasePreferenceFragment : androidx.preference.b_2() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) = c0(rootKey)

    abstract fun c0(rootKey: String?)

    fun d0(rootKey: String?, preferencesResId: Int) = setPreferencesFromResource(preferencesResId, rootKey)

    fun <T : Preference> a(key: CharSequence): T? = findPreference(key)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = P(view, savedInstanceState)

    open fun P(view: View, savedInstanceState: Bundle?) = super.onViewCreated(view, savedInstanceState)

    fun s(): LifecycleOwner = viewLifecycleOwner
}
