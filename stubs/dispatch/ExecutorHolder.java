/*
 * STAND-IN for what the decompiled component names ExecutorHolder: the coroutine dispatcher a
 * @Provides method hands to the repositories (the CoroutineDispatcher itself, wrapped so the
 * callers that take "Any" can unwrap it).
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorHolder {
    public final CoroutineDispatcher dispatcher;

    public ExecutorHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
