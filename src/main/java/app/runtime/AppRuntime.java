/*
 * Runtime for the whole process. It owns one TaskScheduler and forwards busy checks and posted
 * work to it, and mainExecutor reaches that same lazily created instance through getInstance.
 */
package app.runtime;

import executors.SchedulerBase;

public final class AppRuntime extends SchedulerBase {
    /**
     * Volatile, and checked again under the class lock in getInstance, so concurrent first calls
     * create and publish just one runtime.
     */
    public static volatile AppRuntime instance = null;
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public final TaskScheduler scheduler;

    public AppRuntime() {
        super(0);
        this.scheduler = new TaskScheduler();
    }

    public static AppRuntime getInstance() {
        if (instance == null) {
            synchronized (AppRuntime.class) {
                if (instance == null) {
                    instance = new AppRuntime();
                }
            }
        }
        return instance;
    }

    public boolean isBusy() {
        return this.scheduler.isBusy();
    }

    public void post(Runnable runnable) {
        this.scheduler.post(runnable);
    }
}
