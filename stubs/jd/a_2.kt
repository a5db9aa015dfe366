package jd

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Obfuscated name of Orbit's SimpleContext (stand-in): a is the state before the reduction. */
class a_2<STATE : Any>(state: STATE) : SimpleContext<STATE>(state) {
    val a: STATE get() = state
}
