/*
 * STAND-IN for Orbit MVI's orbit-viewmodel (org.orbitmvi.orbit.viewmodel), not served on this
 * registry: container() on a ViewModel and observe() on a lifecycle.
 */
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** A container living in the ViewModel's scope: it ends when the ViewModel is cleared. */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(
    initialState: STATE,
    savedStateHandle: SavedStateHandle? = null,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> =
    gd.g_2(initialState, viewModelScope, RealSettings(), onCreate?.let { block -> { jd.b_2(this).block() } })

/**
 * Collects state and side effects while [lifecycleOwner] is at least [lifecycleState]; collection
 * stops below it and starts again above it.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
): Job = lifecycleOwner.lifecycleScope.launch {
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
        state?.let { onState -> launch { container.stateFlow.collect { onState(it) } } }
        sideEffect?.let { onSideEffect -> launch { container.sideEffectFlow.collect { onSideEffect(it) } } }
    }
}
