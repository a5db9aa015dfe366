package g1

import androidx.core.app.NotificationCompat

/** Obfuscated NotificationCompat.Style. */
typealias q_2 = NotificationCompat.Style
