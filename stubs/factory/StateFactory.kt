package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import holder.StateHolder

/**
 * orbit-viewmodel's ViewModel.container(initialState) under the alias name the decompiled view
 * models call. The container is a StateHolder, which is also a container.StateContainer, so both
 * field types the view models declare take it.
 */
object StateFactory {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> create(viewModel: ViewModel, initialState: STATE): StateHolder<STATE, SIDE_EFFECT> =
        StateHolder(initialState, viewModel.viewModelScope)
}
