package functions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapts compiled suspend code seen as a plain function of the key and its continuation (how Java
 * holds a suspending lambda) back to a suspending function of the key.
 */
class FunctionAdapter<K, N>(
    private val function: Function2<K, Continuation<N>, Any?>,
) : suspend (K) -> N {

    override suspend fun invoke(key: K): N =
        suspendCoroutineUninterceptedOrReturn { continuation -> function.invoke(key, continuation) }
}
