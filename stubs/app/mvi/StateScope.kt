/*
 * FACADE: the names under which the contact dialog's blocks import Orbit MVI's simple syntax
 * (`app.mvi.StateScope`, `app.mvi.post`); both hand on to the Orbit stand-in in
 * org.orbitmvi.orbit.syntax.simple.
 */
package app.mvi

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

typealias StateScope<STATE, SIDE_EFFECT> = SimpleSyntax<STATE, SIDE_EFFECT>

suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.post(sideEffect: SIDE_EFFECT) =
    postSideEffect(sideEffect)

/** Orbit's intent, under the name the messages type filter (messages.ui.ActionToolbarLambda) imports. */
fun <STATE : Any, SIDE_EFFECT : Any> org.orbitmvi.orbit.ContainerHost<STATE, SIDE_EFFECT>.launch(
    transformer: suspend jd.b_2<STATE, SIDE_EFFECT>.() -> Unit,
): kotlinx.coroutines.Job = jd.f_2.b(this, transformer)
