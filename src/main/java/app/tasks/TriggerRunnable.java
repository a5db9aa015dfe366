/*
 * Starts trigger registration on a new thread when the runtime flags mark the app eligible, and
 * otherwise logs a warning.
 */
package app.tasks;

public final class TriggerRunnable implements Runnable {
    public MeasurementRuntime service;

    @Override
    public final void run() {
        MeasurementRuntime runtime = this.service;
        RuntimeFlags runtimeFlags = runtime.runtimeFlags;
        MeasurementRuntime.checkInitialized(runtimeFlags);
        runtimeFlags.checkThread();
        // Only state 1 starts TriggerTask; any other value, such as 0 or 2, takes the warning
        // path.
        if (runtimeFlags.getTriggerState() == 1L) {
            EventManager eventManager = runtime.eventManager;
            MeasurementRuntime.checkCreated(eventManager);
            TriggerTask triggerTask = new TriggerTask();
            triggerTask.manager = eventManager;
            // The task runs on its own thread, so run returns without waiting for it.
            new Thread(triggerTask).start();
            return;
        }
        LogContext logContext = runtime.logger;
        MeasurementRuntime.checkStarted(logContext);
        logContext.warning.log("registerTrigger called but app not eligible");
    }
}
