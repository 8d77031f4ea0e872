package analytics.event

/**
 * ### 挽留弹窗
 * `activity_recharge_retain_show`
 */
data object ActivityRechargeRetainShow : AnalyticsEvent(
    name = "activity_recharge_retain_show",
)
