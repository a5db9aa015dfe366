package jd

import org.orbitmvi.orbit.ContainerContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Obfuscated name of Orbit's SimpleSyntax (stand-in): a() is the current state, a the context. */
class b_2<STATE : Any, SIDE_EFFECT : Any>(context: ContainerContext<STATE, SIDE_EFFECT>) :
    SimpleSyntax<STATE, SIDE_EFFECT>(context) {
    fun a(): STATE = state

    val a: ContainerContext<STATE, SIDE_EFFECT> get() = containerContext
}
