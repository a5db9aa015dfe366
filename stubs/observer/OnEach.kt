/*
 * FACADE (meltasearch part): orbit-viewmodel's observe under the name (onEach) the out-of-space
 * sheet imports: state and side effects are collected while the owner is at least STARTED.
 */
package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.onEach(
    lifecycleOwner: LifecycleOwner,
    state: suspend (STATE) -> Unit,
    action: suspend (SIDE_EFFECT) -> Unit,
): Job = observe(lifecycleOwner, Lifecycle.State.STARTED, state, action)
