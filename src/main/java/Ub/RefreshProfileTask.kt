package Ub

import ir.quavevex.drive.viewModels.MainViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class RefreshProfileTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends until the profile fetch returns; the profile then becomes the view model's state.
     */
    suspend operator fun invoke() {
        viewModel.remoteApi.fetchProfile().onSuccess { profile ->
            with(viewModel) { intent { reduce { state.copy(profile = profile) } } }
        }
    }
}
