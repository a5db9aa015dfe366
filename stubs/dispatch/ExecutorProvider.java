/* STAND-IN: the dispatcher module of the decompiled component (see ExecutorHolder). */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static ExecutorHolder of(CoroutineDispatcher dispatcher) {
        return new ExecutorHolder(dispatcher);
    }
}
