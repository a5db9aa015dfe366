package settingui

import androidx.core.content.ContextCompat
import android.widget.TextView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment

/**
 * Runs once the preference list is laid out: the "delete_account" row (its view carries the id
 * R.id.delete_account) gets its title in the error colour, as a destructive action.
 */
class PreferenceSetupRunnable(
    private val fragment: PrivacyAndSecurityFragment,
) : Runnable {
    override fun run() {
        val row = fragment.view?.findViewById<android.view.View>(R.id.delete_account) ?: return
        val title = row.findViewById<TextView>(android.R.id.title) ?: return
        title.setTextColor(ContextCompat.getColor(fragment.requireContext(), android.R.color.holo_red_dark))
    }
}
