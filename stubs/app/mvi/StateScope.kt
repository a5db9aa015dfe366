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
