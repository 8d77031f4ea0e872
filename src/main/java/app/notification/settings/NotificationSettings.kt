package app.notification.settings

/**
 * Notification setting switches.
 */
data class NotificationSettings(
    val msgNotify: Boolean = true,
    val msgMusic: Boolean = true,
    val msgVibration: Boolean = true,
    val avCallRing: Boolean = true,
    val avCallVibration: Boolean = true,
)
