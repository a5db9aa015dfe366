package jd

import org.orbitmvi.orbit.ContainerContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Obfuscated name of Orbit's SimpleSyntax (stand-in): a() is the current state, a the context.
 * It is also the scope Java intent blocks cast their receiver to under the name mvi.IntentScope.
 */
class b_2<STATE : Any, SIDE_EFFECT : Any>(context: ContainerContext<STATE, SIDE_EFFECT>) :
    SimpleSyntax<STATE, SIDE_EFFECT>(context), mvi.IntentScope<STATE, SIDE_EFFECT> {
    fun a(): STATE = state

    val a: ContainerContext<STATE, SIDE_EFFECT> get() = containerContext
}
