package mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/** Orbit's observe under the name (bind) the decompiled screens import. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.bind(
    lifecycleOwner: LifecycleOwner,
    state: (suspend (STATE) -> Unit)? = null,
    sideEffect: (suspend (SIDE_EFFECT) -> Unit)? = null,
): Job = observe(lifecycleOwner, Lifecycle.State.STARTED, state, sideEffect)
