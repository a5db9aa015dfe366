/*
 * Sends one event to the measurement service and always hands the outcome, result bytes or null,
 * to the client's event processor together with the callback.
 */
package app.tasks;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.j0_2;

public final class EventSendRunnable implements Runnable {
    public final j0_2 callback;
    public final ServiceClient connection;
    public final EventRequest event;
    public final String eventName;

    public EventSendRunnable(ServiceClient serviceClient, EventRequest event, String str, j0_2 callback) {
        this.event = event;
        this.eventName = str;
        this.callback = callback;
        this.connection = serviceClient;
    }

    @Override
    public final void run() {
        j0_2 callback = this.callback;
        ServiceClient serviceClient = this.connection;
        // Stays null unless sendEvent returns, so the processor gets null when the service is
        // absent or the call fails.
        byte[] sendEvent = null;
        try {
            MeasurementService measurementService = serviceClient.service;
            if (measurementService == null) {
                serviceClient.logger().error.log("Discarding data. Failed to send event to service to bundle");
                // This return still runs the finally block, so processBundle is called with null
                // bytes even though nothing was sent.
                return;
            }
            sendEvent = measurementService.sendEvent(this.event, this.eventName);
            // Reached only after sendEvent returns normally.
            serviceClient.onSendSuccess();
        } catch (RemoteException e) {
            serviceClient.logger().error.log("Failed to send event to the service to bundle", e);
        } finally {
            serviceClient.getEventProcessor().processBundle(callback, sendEvent);
        }
    }
}
