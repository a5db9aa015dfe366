package g1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Obfuscated androidx.core.app.NotificationManagerCompat, with the side-channel internals the code
 * reaches: {@code b_4} the platform manager, {@code f} the side-channel lock, {@code g} the
 * side-channel manager, {@link b_2} a notify task and {@link d_2} the manager. The side channel
 * (for listeners of API 19 and older) is not kept: its handler posts the task's notification
 * through the platform manager.
 */
public class s_2 {
    public static final Object f = new Object();
    public static d_2 g;

    public final NotificationManager b_4;

    public s_2(Context context) {
        this.b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotifyTask(packageName, id, notification) */
    public static class b_2 {
        public final String a;
        public final int b;
        public final Notification c;

        public b_2(String packageName, int id, Notification notification) {
            this.a = packageName;
            this.b = id;
            this.c = notification;
        }
    }

    /** SideChannelManager: {@code y} is its handler; message 0 carries a {@link b_2}. */
    public static class d_2 {
        public final Handler y;

        public d_2(Context context) {
            final NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            this.y = new Handler(Looper.getMainLooper(), message -> {
                if (message.what == 0 && message.obj instanceof b_2) {
                    b_2 task = (b_2) message.obj;
                    manager.notify(null, task.b, task.c);
                    return true;
                }
                return false;
            });
        }
    }
}
