package app.profile.coroutines

import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class InitDefaultValueCoroutine(
    private val viewModel: EditProfileViewModel,
) {
    /**
     * Suspends while the scope is active. Each new profile replaces the one in the view state, and
     * consecutive equal profiles are skipped by the state flow.
     */
    suspend operator fun invoke(scope: CoroutineScope) = scope.apply {
        viewModel.session.profileFlow
            .stateIn(this)
            .collectLatest { profile ->
                viewModel.intent {
                    reduce { state.copy(profile = profile) }
                }
            }
    }
}
