package analytics.event

/**
 * IM 破冰提示
 */
data object Social1v1ChatUpShow : AnalyticsEvent("social_1v1_chatup_show")
