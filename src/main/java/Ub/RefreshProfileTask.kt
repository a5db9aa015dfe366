package Ub

import ir.quavevex.drive.viewModels.MainViewModel

class RefreshProfileTask(
    private val viewModel: MainViewModel,
) {
    /**
     * Suspends until the profile fetch returns.
     */
    suspend operator fun invoke() {
        viewModel.remoteApi.fetchProfile().onSuccess {
        }
    }
}
