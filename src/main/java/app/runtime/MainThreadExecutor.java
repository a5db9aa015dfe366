/*
 * Hands each runnable to the executor of the shared AppRuntime scheduler, creating the runtime on
 * first use.
 */
package app.runtime;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        AppRuntime.getInstance().scheduler.executor.execute(runnable);
    }
}
