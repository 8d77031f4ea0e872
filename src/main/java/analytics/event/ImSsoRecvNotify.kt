package analytics.event

/**
 * <p>SSO下行消息通知</p>
 */
data object ImSsoRecvNotify : AnalyticsEvent("im_sso_recv_notify")
