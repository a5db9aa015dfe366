/*
 * DelayedTask bound to a ServiceClient; its onQueueDelayed override only logs a warning, through
 * that client's logger, that tasks have waited long in the queue.
 */
package app.tasks;

public final class DelayedTaskQueue extends DelayedTask {
    public final ServiceClient connection;

    public DelayedTaskQueue(ServiceClient serviceClient, TaskQueue taskQueue) {
        super(taskQueue);
        this.connection = serviceClient;
    }

    @Override
    public final void onQueueDelayed() {
        LogContext logger = this.connection.logger();
        logger.warning.log("Tasks have been queued for a long time");
    }
}
