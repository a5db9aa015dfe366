package app.setting.navargs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import app.setting.state.ActiveSessionSelection
import app.storage.collectFlow
import app.ui.setVisible
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment
import ui.databinding.ContentListBinding

internal suspend fun SessionsFragment.SessionsSetupCollector(binding: ContentListBinding) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        sessionsAdapter?.loadStateFlow?.collectFlow {
            // Visibility is only updated once the refresh has finished loading
            if (it.refresh is LoadState.NotLoading) {
                val itemCount = sessionsAdapter?.itemCount ?: 0
                // peek(0) throws when the list is empty, and that case counts as having no first
                // item.
                val firstItem = try {
                    sessionsAdapter?.peek(0) as ActiveSessionSelection?
                } catch (e: Exception) {
                    null
                }
                val isEmpty = firstItem == null || firstItem is ActiveSessionSelection.EmptySession
                // Both views are hidden only when the list holds exactly one item and that item is
                // missing or the EmptySession placeholder.
                binding.tvActiveSessions.setVisible(itemCount != 1 || !isEmpty)
                binding.btnDeleteAllSession.setVisible(itemCount != 1 || !isEmpty)
            }
        }
    }
}

/**
 * The block SessionsFragment launches in its view's lifecycle scope: shows or hides the heading and
 * the "end all" button from the list's load state (SessionsSetupCollector above).
 */
class SessionsSetupCollector(
    private val fragment: SessionsFragment,
    private val binding: ContentListBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.SessionsSetupCollector(binding)
}
