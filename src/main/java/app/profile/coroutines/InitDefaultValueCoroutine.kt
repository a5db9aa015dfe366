/*
 * Copies each profile emitted by the session's profile flow into the edit-profile state while the
 * given scope runs.
 */
package app.profile.coroutines

import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class InitDefaultValueCoroutine(
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {
        viewModel.session.profileFlow
            .stateIn(this)
            .collectLatest { profile ->
                viewModel.intent {
                    reduce { state.copy(profile = profile) }
                }
            }
    }
}
