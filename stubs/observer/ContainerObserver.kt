package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/** orbit-viewmodel's observe$default under the alias name the decompiled fragments call (as kd.a_2.b). */
object ContainerObserver {
    /**
     * The defaults mask is ignored, and the lifecycle state is always STARTED, which is Orbit's
     * default.
     */
    @JvmStatic
    fun <STATE : Any, SIDE_EFFECT : Any> observe(
        host: ContainerHost<STATE, SIDE_EFFECT>,
        lifecycleOwner: LifecycleOwner,
        state: (suspend (STATE) -> Unit)?,
        sideEffect: (suspend (SIDE_EFFECT) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): Job = host.observe(lifecycleOwner, Lifecycle.State.STARTED, state, sideEffect)
}
