package jd

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

// Obfuscated names of Orbit's simple-syntax functions (stand-in in org.orbitmvi.orbit.syntax.simple).

/** intent */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.b(
    transformer: suspend b_2<STATE, SIDE_EFFECT>.() -> Unit,
): Job = container.orbit { b_2(this).transformer() }

/** intent, under the name some files import */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.launch(
    transformer: suspend b_2<STATE, SIDE_EFFECT>.() -> Unit,
): Job = b(transformer)

/** reduce */
suspend fun <STATE : Any, SIDE_EFFECT : Any> b_2<STATE, SIDE_EFFECT>.d(reducer: a_2<STATE>.() -> STATE) {
    containerContext.reduce { old -> a_2(old).reducer() }
}

/** reduce, under its real name */
suspend fun <STATE : Any, SIDE_EFFECT : Any> b_2<STATE, SIDE_EFFECT>.reduce(reducer: a_2<STATE>.() -> STATE) = d(reducer)

/** postSideEffect */
suspend fun <STATE : Any, SIDE_EFFECT : Any> b_2<STATE, SIDE_EFFECT>.c(sideEffect: SIDE_EFFECT) {
    containerContext.postSideEffect(sideEffect)
}
