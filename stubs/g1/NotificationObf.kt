package g1

import androidx.core.app.NotificationCompat

/** Obfuscated NotificationCompat.BigTextStyle. */
typealias m_2 = NotificationCompat.BigTextStyle

/** Obfuscated NotificationCompat.Style. */
typealias q_2 = NotificationCompat.Style
