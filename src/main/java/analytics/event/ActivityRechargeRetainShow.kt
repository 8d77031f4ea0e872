package analytics.event

/**
 * ### 挽留弹窗
 * `activity_recharge_retain_show`
 */
data object ActivityRechargeRetainShow : AnalyticsEvent(
    eventName = "activity_recharge_retain_show",
)
