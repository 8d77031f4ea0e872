package analytics.event

/**
 * ### 点击登录/注册-短信验证码登录点击
 * `user_login_phone_verificationcode`
 */
data object UserLoginPhoneVerificationCode : AnalyticsEvent(
    eventName = "user_login_phone_verificationcode",
)
