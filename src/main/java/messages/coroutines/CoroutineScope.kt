package messages.coroutines

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * What a messages coroutine sees of the intent it runs in: the current state, and reduce, which
 * runs one Reducer against the state at that moment and makes its result the new state.
 */
interface CoroutineScope<S : Any> {
    val state: S

    suspend fun reduce(reducer: Reducer<S>)
}

/** The scope of an Orbit intent: state and reduce go to the intent's SimpleSyntax. */
fun <S : Any, E : Any> SimpleSyntax<S, E>.asCoroutineScope(): CoroutineScope<S> {
    val syntax = this
    return object : CoroutineScope<S> {
        override val state: S
            get() = syntax.state

        override suspend fun reduce(reducer: Reducer<S>) {
            syntax.reduce {
                val current = state
                with(reducer) { ReduceScope(current).reduce() }
            }
        }
    }
}
