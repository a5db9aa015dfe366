package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * Obfuscated androidx.core.app.NotificationCompat.Builder. The library's fields are package-private,
 * so the fields the code writes live here under their obfuscated names, and {@link #b()} builds the
 * notification with the real builder from them:
 * t channel id, x the notification (icon, defaults), v visibility, y silent, e title, f text,
 * m/n/o progress max/current/indeterminate, b actions, g content intent, u timeout.
 */
public class n_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context a;
    public final ArrayList<NotificationCompat.Action> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int m;
    public int n;
    public boolean o;
    public String t;
    public long u;
    public int v;
    public final Notification x = new Notification();
    public boolean y;
    private NotificationCompat.Style style;
    private PendingIntent deleteIntent;

    public n_2(Context context, String channelId) {
        this.a = context;
        this.t = channelId;
        this.x.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    /** setFlag(mask, value) */
    public void d(int mask, boolean value) {
        if (value) {
            x.flags |= mask;
        } else {
            x.flags &= ~mask;
        }
    }

    /** setDeleteIntent */
    public n_2 f(PendingIntent intent) {
        this.deleteIntent = intent;
        return this;
    }

    /** setStyle */
    public n_2 g(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    /** addAction(icon, title, intent) */
    public n_2 a(int icon, CharSequence title, PendingIntent intent) {
        b.add(new NotificationCompat.Action(icon, title, intent));
        return this;
    }

    /** build */
    public Notification b() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(a, t)
                .setSmallIcon(x.icon)
                .setDefaults(x.defaults)
                .setWhen(x.when)
                .setVisibility(v)
                .setSilent(y)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setDeleteIntent(deleteIntent)
                .setProgress(m, n, o)
                .setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (u > 0) {
            builder.setTimeoutAfter(u);
        }
        for (NotificationCompat.Action action : b) {
            builder.addAction(action);
        }
        if (style instanceof m_2 && ((m_2) style).b != null) {
            ((m_2) style).setBigContentTitle(((m_2) style).b);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        return builder.build();
    }
}
