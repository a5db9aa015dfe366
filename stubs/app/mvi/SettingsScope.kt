/*
 * FACADE: the names under which the privacy screen's intents import Orbit MVI's simple syntax
 * (`app.mvi.CoroutineScope`, `app.mvi.send`, `app.mvi.launchCollector`); they hand on to the Orbit
 * stand-in in org.orbitmvi.orbit.syntax.simple.
 */
package app.mvi

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** The receiver of an intent block. */
typealias CoroutineScope<STATE, SIDE_EFFECT> = SimpleSyntax<STATE, SIDE_EFFECT>

/** postSideEffect */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.send(sideEffect: SIDE_EFFECT) =
    postSideEffect(sideEffect)

/** intent: runs [transformer] as an intent of the host's container. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.launchCollector(
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job = intent(transformer = transformer)
