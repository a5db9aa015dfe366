package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base of the checks written as one suspending call. Subclasses implement [execute] in the shape
 * the shrunk build gives it (continuation first); [validate] runs it and returns its Boolean answer.
 */
abstract class SuspendUseCase(val kind: Int) {
    abstract fun execute(continuation: Continuation<*>, param: Any?): Any?

    suspend fun validate(param: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> execute(continuation, param) } as Boolean

    suspend fun isValid(param: Any?): Boolean = validate(param)
}
