package app.contact.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment

/** Pull-to-refresh of the active sessions list: reloads the pages from the first one. */
class SessionsRefreshListener(
    private val fragment: SessionsFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.sessionsAdapter?.refresh()
    }
}
