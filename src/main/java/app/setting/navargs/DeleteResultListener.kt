package app.setting.navargs

import android.os.Bundle
import app.backup.viewmodel.EventScope
import app.backup.viewmodel.deleteSessionJob
import app.setting.state.UiText
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The "delete" result of SessionDeleteDialog (opened without a session): ends every other session
 * the list holds; the current one is never in the list.
 */
class DeleteResultListener(
    private val fragment: SessionsFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val ids = fragment.sessionsAdapter?.snapshot()?.items.orEmpty()
            .mapNotNull { it.sessionModel?.id }
        if (ids.isEmpty()) return
        val viewModel = fragment.getActiveSessionViewModel()
        viewModel.intent {
            EventScope { event -> if (event is UiText) postSideEffect(event) }
                .deleteSessionJob(viewModel, ids, true)
        }
    }
}
