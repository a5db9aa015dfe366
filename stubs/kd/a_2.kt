package kd

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Obfuscated orbit-viewmodel observe$default: b(host, owner, state, sideEffect, defaultsMask).
 * A null handler is not collected; the lifecycle state is STARTED.
 */
object a_2 {
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> b(
        host: ContainerHost<STATE, SIDE_EFFECT>,
        lifecycleOwner: LifecycleOwner,
        state: (suspend (STATE) -> Unit)?,
        sideEffect: (suspend (SIDE_EFFECT) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): Job = host.observe(lifecycleOwner, Lifecycle.State.STARTED, state, sideEffect)
}

/** observe, under the obfuscated name Kotlin files import. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.b(
    lifecycleOwner: LifecycleOwner,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    state: (suspend (STATE) -> Unit)? = null,
    sideEffect: (suspend (SIDE_EFFECT) -> Unit)? = null,
): Job = observe(lifecycleOwner, lifecycleState, state, sideEffect)
