package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the blocks the Kotlin screens hand to the launch facade R0.o_2.o, which takes a block in
 * its compiled form (Function2 of scope and continuation, as a suspend lambda compiles to): the
 * block's body is execute(scope).
 */
abstract class LaunchBlock : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun execute(scope: CoroutineScope)

    final override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { execute(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
