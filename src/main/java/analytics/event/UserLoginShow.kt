package analytics.event

/**
 * ### 登录/注册弹窗曝光
 * `user_login_show`
 */
data object UserLoginShow : AnalyticsEvent(
    eventName = "user_login_show",
)
