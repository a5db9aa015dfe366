package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Collects the view model's states into [onState] and its side effects into [onEvent] while
 * [owner] is at least [state]. [onEvent] takes any side effect: screens check the kinds they
 * handle.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.collectStateAndEvents(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    onState: suspend (STATE) -> Unit,
    onEvent: suspend (Any) -> Unit,
): Job = observe(owner, state, onState) { onEvent(it) }
