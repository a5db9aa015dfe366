package Ub

import ir.quavevex.drive.viewModels.MainViewModel

class RefreshProfileTask(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends until the profile fetch returns.
     */
    suspend operator fun invoke() {
        viewModel.remoteApi.fetchProfile().onSuccess {
        }
    }
}
