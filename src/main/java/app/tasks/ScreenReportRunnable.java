/*
 * Reports the current screen to the measurement service, tagged with the app's package name, and
 * records success; failures are only logged.
 */
package app.tasks;

import android.os.RemoteException;

public final class ScreenReportRunnable implements Runnable {
    public final ScreenInfo screenInfo;
    public final ServiceClient connection;

    public ScreenReportRunnable(ServiceClient connection, ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
        this.connection = connection;
    }

    @Override
    public final void run() {
        ServiceClient connection = this.connection;
        MeasurementService measurementService = connection.service;
        if (measurementService == null) {
            connection.logger().error.log("Failed to send current screen to service");
            // No service means the report is dropped after logging, without onSendSuccess.
            return;
        }
        try {
            ScreenInfo currentScreenInfo = this.screenInfo;
            if (currentScreenInfo == null) {
                // A null ScreenInfo is sent as screen id 0 with a null name and class.
                measurementService.setCurrentScreen(0L, null, null, ((MeasurementRuntime) connection.app).context.getPackageName());
            } else {
                measurementService.setCurrentScreen(currentScreenInfo.screenId, currentScreenInfo.screenName, currentScreenInfo.screenClass, ((MeasurementRuntime) connection.app).context.getPackageName());
            }
            // Reached only when setCurrentScreen returns normally.
            connection.onSendSuccess();
        } catch (RemoteException e) {
            connection.logger().error.log("Failed to send current screen to the service", e);
        }
    }
}
