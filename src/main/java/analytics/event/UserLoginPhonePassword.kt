package analytics.event

/**
 * ### 点击登录/注册-手机登录点击
 * `user_login_phone_password`
 */
data object UserLoginPhonePassword : AnalyticsEvent(
    eventName = "user_login_phone_password",
)
