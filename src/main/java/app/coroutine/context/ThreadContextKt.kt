/*
 * Calls updateThreadContext on every ThreadContextElement in a coroutine context and returns a
 * state that restoreThreadContext later takes with the same context. That state is a marker when
 * there are no elements, the single element's old value when there is one, and a ThreadState
 * holding each element and its old value when there are several.
 */
package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS: Symbol = Symbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            // Saved values go back to their elements through U0 in the reverse of the order they
            // were updated.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.U0(oldState.values[i])
            }
        }
        else -> {
            val element = context.fold(null) { result: ThreadContextElement<*>?, element ->
                result ?: (element as? ThreadContextElement<*>)
            }
            (element as ThreadContextElement<Any?>).U0(oldState)
        }
    }
}

/**
 * Yields 0 when the context has no thread context elements, the element itself
 * when it has exactly one, and otherwise the number of such elements.
 */
fun initialThreadState(context: CoroutineContext): Any = context.fold(0) { state: Any?, element ->
    if (element !is ThreadContextElement<*>) return@fold state
    val silentChildren = state is Int && state == 0
    if (silentChildren) element else (state as? Int ?: 1) + 1
}!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null oldState means the count is worked out here; two elements give 2, so a ThreadState of
    // size 2 is filled below.
    val state = oldState ?: initialThreadState(context)
    return when {
        state === 0 -> NO_THREAD_ELEMENTS
        state is Int -> context.fold(ThreadState(state, context)) { threadState, element ->
            (element as? ThreadContextElement<Any?>)?.run {
                val oldValue = this.updateThreadContext(threadState.context)
                val index = threadState.index
                threadState.values[index] = oldValue
                threadState.index = index + 1
                threadState.elements[index] = this
            }
            threadState
        }
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
