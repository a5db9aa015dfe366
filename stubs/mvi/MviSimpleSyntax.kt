/*
 * STAND-IN: the name under which the decompiled routing code imports Orbit MVI's simple syntax
 * (`mvi.intent`, `mvi.postSideEffect`). Both hand on to the Orbit stand-in in
 * org.orbitmvi.orbit.syntax.simple.
 */
package mvi

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent as orbitIntent
import org.orbitmvi.orbit.syntax.simple.postSideEffect as orbitPostSideEffect

fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job = orbitIntent(registerIdling, transformer)

suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.postSideEffect(sideEffect: SIDE_EFFECT) =
    orbitPostSideEffect(sideEffect)
