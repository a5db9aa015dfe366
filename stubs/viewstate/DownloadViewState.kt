package viewstate

import androidx.lifecycle.ViewModel
import factory.StateFactory
import holder.StateHolder

/** Orbit MVI's `ViewModel.container(initialState)` under the name the public link view model calls. */
object DownloadViewState {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> create(viewModel: ViewModel, initialState: STATE): StateHolder<STATE, SIDE_EFFECT> =
        StateFactory.create(viewModel, initialState)
}
