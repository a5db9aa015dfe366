package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe as orbitObserve

/**
 * orbit-viewmodel's observe under the name the main screen imports (observer.observe), with its
 * side effects named event: states and events are collected while the owner is STARTED.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    state: (suspend (STATE) -> Unit)? = null,
    event: (suspend (SIDE_EFFECT) -> Unit)? = null,
): Job = orbitObserve(lifecycleOwner, Lifecycle.State.STARTED, state, event)
