package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import holder.StateHolder

/** Orbit MVI's `ViewModel.container(initialState)` under the name the sharing view models call. */
object StateFactory {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> create(viewModel: ViewModel, initialState: STATE): StateHolder<STATE, SIDE_EFFECT> =
        StateHolder(initialState, viewModel.viewModelScope)
}
