/*
 * FACADE: the name under which the download screen's intents import Orbit MVI's simple
 * syntax (`app.mvi.IntentScope`, `app.mvi.reduce`); both hand on to the Orbit stand-in in
 * org.orbitmvi.orbit.syntax.simple.
 */
package app.mvi

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce as orbitReduce

typealias IntentScope<STATE, SIDE_EFFECT> = SimpleSyntax<STATE, SIDE_EFFECT>

suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.reduce(reducer: SimpleContext<STATE>.() -> STATE) =
    orbitReduce(reducer)
