package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import container.StateContainer

/** orbit-viewmodel's ViewModel.container(initialState) under the alias name the decompiled view models call. */
object StateFactory {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> create(viewModel: ViewModel, initialState: STATE): StateContainer<STATE, SIDE_EFFECT> =
        StateContainer(initialState, viewModel.viewModelScope)
}
