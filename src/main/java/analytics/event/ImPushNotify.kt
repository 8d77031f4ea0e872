package analytics.event

/**
 * <p>push下行消息通知</p>
 */
data object ImPushNotify : AnalyticsEvent("im_push_notify")
