/*
 * Passes a measurement-enabled request to the service on the client and records success; failures
 * are only logged.
 */
package app.tasks;

import android.os.RemoteException;

import app.bridge.Checks;

public final class MeasurementEnabledRunnable implements Runnable {
    public final MeasurementEnabledRequest value;
    public final ServiceClient connection;

    public MeasurementEnabledRunnable(ServiceClient connection, MeasurementEnabledRequest value) {
        this.value = value;
        this.connection = connection;
    }

    @Override
    public final void run() {
        MeasurementEnabledRequest request = this.value;
        ServiceClient connection = this.connection;
        MeasurementService measurementService = connection.service;
        if (measurementService == null) {
            connection.logger().error.log("Failed to send measurementEnabled to service");
            // With no service the request is dropped after logging, and onSendSuccess is not
            // called.
            return;
        }
        try {
            // The request is checked for null before the remote call is made.
            Checks.checkNotNull(request);
            measurementService.setMeasurementEnabled(request);
            // Reached only when setMeasurementEnabled returns normally.
            connection.onSendSuccess();
        } catch (RemoteException e) {
            connection.logger().error.log("Failed to send measurementEnabled to the service", e);
        }
    }
}
