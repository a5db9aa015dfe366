package g1;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** Obfuscated androidx.core.app.ServiceCompat. */
public final class y_2 {
    private y_2() {
    }

    /** startForeground(service, id, notification, foregroundServiceType) */
    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        ServiceCompat.startForeground(service, id, notification, foregroundServiceType);
    }
}
