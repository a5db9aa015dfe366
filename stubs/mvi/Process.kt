/*
 * FACADE (meltasearch part): Orbit MVI's simple syntax under the names the out-of-space sheet
 * (MeltaLioSpaceBottomSheet, StartUploadCoroutine) imports: process = intent, ProcessScope = the
 * intent's scope (SimpleSyntax), postAction = postSideEffect. All hand on to the Orbit stand-in.
 */
package mvi

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent as orbitIntent
import org.orbitmvi.orbit.syntax.simple.postSideEffect as orbitPostSideEffect

/** The receiver of a [process] block: Orbit's simple-syntax scope (state, reduce, side effects). */
typealias ProcessScope<STATE, SIDE_EFFECT> = SimpleSyntax<STATE, SIDE_EFFECT>

/** Starts [block] as an intent of this host's container. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.process(
    block: suspend ProcessScope<STATE, SIDE_EFFECT>.() -> Unit,
): Job = orbitIntent(transformer = block)

/** Sends [action] once to the screen that observes the container (a side effect). */
suspend fun <STATE : Any, SIDE_EFFECT : Any> ProcessScope<STATE, SIDE_EFFECT>.postAction(action: SIDE_EFFECT) =
    orbitPostSideEffect(action)
