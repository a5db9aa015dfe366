/*
 * FACADE: Orbit MVI's intent / reduce / postSideEffect under the names the file list's
 * helpers import from app.core.flow (runWith, reduce, send); they hand on to the Orbit stand-in
 * in org.orbitmvi.orbit.syntax.simple.
 */
package app.core.flow

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** Runs [block] as an intent of this host, with the intent's scope (Orbit's intent). */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.runWith(
    block: suspend (SimpleSyntax<STATE, SIDE_EFFECT>) -> Unit,
): Job = intent { block(this) }

/** Replaces the state of [scope]'s container with what [reducer] returns (Orbit's reduce). */
suspend fun <STATE : Any, SIDE_EFFECT : Any> reduce(scope: SimpleSyntax<STATE, SIDE_EFFECT>, reducer: (STATE) -> STATE) {
    scope.containerContext.reduce(reducer)
}

/** Sends one side effect from [scope] (Orbit's postSideEffect). */
suspend fun <STATE : Any, SIDE_EFFECT : Any> send(scope: SimpleSyntax<STATE, SIDE_EFFECT>, sideEffect: SIDE_EFFECT) {
    scope.postSideEffect(sideEffect)
}
