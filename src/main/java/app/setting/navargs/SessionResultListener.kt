package app.setting.navargs

import android.os.Bundle
import app.backup.viewmodel.EventScope
import app.backup.viewmodel.deleteSessionJob
import app.setting.state.UiText
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * The "session" result of SessionDeleteDialog (key "id": the session to end): ends that one
 * session; the outcome comes back to the list as a UiText side effect.
 */
class SessionResultListener(
    private val fragment: SessionsFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val id = bundle.getInt("id")
        val viewModel = fragment.getActiveSessionViewModel()
        viewModel.intent {
            EventScope { event -> if (event is UiText) postSideEffect(event) }
                .deleteSessionJob(viewModel, listOf(id.toLong()), false)
        }
    }
}
