/* STAND-IN: the dispatcher module of the decompiled component (see ExecutorHolder). */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static ExecutorHolder of(CoroutineDispatcher dispatcher) {
        return new ExecutorHolder(dispatcher);
    }

    /** The JSON codec of the app's module (executor.ExecutorHolder), as the view models take it. */
    public static Lc.t_2 provide(executor.ExecutorHolder module) {
        return module.provideJson();
    }
}
