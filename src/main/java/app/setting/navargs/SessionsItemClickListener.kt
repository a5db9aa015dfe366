package app.setting.navargs

import androidx.navigation.fragment.findNavController
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment
import ir.quavevex.drive.feature.setting.model.ActiveSessionDataModel

/**
 * A tap on a row of the active sessions list: opens the session's details dialog (device, IP, last
 * use) from which it can be ended. [kind] is the compiled lambda's switch index; 0 is the only one.
 */
class SessionsItemClickListener(
    private val fragment: SessionsFragment,
    @Suppress("unused") private val kind: Int,
) : (ActiveSessionDataModel) -> Unit {
    override fun invoke(session: ActiveSessionDataModel) {
        fragment.findNavController().navigate(ActionToShowSessionDialog(session))
    }
}
