package app.mvi.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Draws a screen from its view model: each state goes to [render] and each side effect to
 * [handler], while [owner] is started.
 */
fun <STATE : Any, SIDE_EFFECT : Any> bind(
    stateFlow: ContainerHost<STATE, SIDE_EFFECT>,
    owner: LifecycleOwner,
    render: suspend (STATE) -> Unit,
    handler: suspend (SIDE_EFFECT) -> Unit,
): Job = stateFlow.observe(owner, Lifecycle.State.STARTED, render, handler)
