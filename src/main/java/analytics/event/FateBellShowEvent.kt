package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 铃铛曝光事件
 * `social_1v1_bell_show`
 *
 * @param targetUid 目标 UID，对应表字段 `target_uid`
 * @param recentActive 最近活跃信息，对应表字段 `recent_active`
 */
data class FateBellShowEvent(
    @SerializedName("target_uid")
    val targetUid: String,
    @SerializedName("recent_active")
    val recentActive: String,
) : AnalyticsEvent("social_1v1_bell_show")
