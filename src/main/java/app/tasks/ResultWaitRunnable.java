/*
 * Fills the shared AtomicReference with the string setting for the app's id and wakes a thread
 * waiting on that reference.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaitRunnable implements Runnable {
    public final EventManager owner;
    public final AtomicReference result;

    public ResultWaitRunnable(EventManager eventManager, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.owner = eventManager;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                MeasurementRuntime runtime = (MeasurementRuntime) this.owner.app;
                atomicReference.set(runtime.settings.getStringFlag(runtime.getAppInfo().getAppId(), ConfigKeys.STRING_SETTING));
            } finally {
                // notify runs in finally, so a waiter is woken even if the lookup throws; the
                // reference then keeps its old value, and waiters must hold the same lock.
                this.result.notify();
            }
        }
    }
}
