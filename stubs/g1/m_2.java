package g1;

import androidx.core.app.NotificationCompat;

/**
 * Obfuscated androidx.core.app.NotificationCompat.BigTextStyle. {@code b} is the style's big content
 * title (mBigContentTitle, package-private in the library): {@link n_2#b()} hands it on when it
 * builds the notification.
 */
public class m_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    public m_2() {
    }
}
