/*
 * STAND-IN for Orbit MVI's simple syntax (org.orbitmvi.orbit.syntax.simple), not served on this
 * registry: intent / reduce / postSideEffect on a ContainerHost, with Orbit's names.
 */
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerContext
import org.orbitmvi.orbit.ContainerHost

/** The receiver of an intent block. */
open class SimpleSyntax<STATE : Any, SIDE_EFFECT : Any>(
    @JvmField val containerContext: ContainerContext<STATE, SIDE_EFFECT>,
) {
    val state: STATE get() = containerContext.state
}

/** The receiver of a reducer: the state before the reduction. */
open class SimpleContext<STATE : Any>(val state: STATE)

/** Starts an intent on the host's container. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job = container.orbit { jd.b_2(this).transformer() }

/** Replaces the state with what [reducer] returns. Reductions are applied one at a time. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.reduce(
    reducer: SimpleContext<STATE>.() -> STATE,
) {
    containerContext.reduce { old -> jd.a_2(old).reducer() }
}

/** Sends one side effect; each is delivered to one collector, once. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.postSideEffect(sideEffect: SIDE_EFFECT) {
    containerContext.postSideEffect(sideEffect)
}
