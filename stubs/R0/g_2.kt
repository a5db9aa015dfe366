/*
 * Builds the container on viewModel's viewModelScope with a fixed RealSettings(), with no settings
 * argument to pass.
 */
package R0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.RealSettings

/** Obfuscated orbit-viewmodel container(): d(viewModel, initialState). */
object g_2 {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> d(viewModel: ViewModel, initialState: STATE): gd.g_2<STATE, SIDE_EFFECT> =
        gd.g_2(initialState, viewModel.viewModelScope, RealSettings(), null)
}
