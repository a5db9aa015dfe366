/*
 * Handles a failed trigger registration for an EventManager: after checkThread it clears the
 * registering flag, resets registration and logs the throwable.
 */
package app.tasks;

public final class RegisterFailureHandler {
    public final TriggerRequest task;
    public final EventManager owner;

    public RegisterFailureHandler(EventManager eventManager, TriggerRequest triggerRequest) {
        this.task = triggerRequest;
        this.owner = eventManager;
    }

    public final void onRegisterFailed(Throwable th) {
        EventManager eventManager = this.owner;
        eventManager.checkThread();
        eventManager.registering = false;
        eventManager.resetRegistration();
        eventManager.logger().error.log("registerTriggerAsync failed with throwable", th);
    }
}
