package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 活动新版弹窗曝光
 * `activity_new_popup_show`
 *
 * @param targetUid 目标用户 UID，对应表字段 `target_uid`
 */
data class ActivityNewPopupShow(
    @SerializedName("target_uid")
    val targetUid: String,
) : AnalyticsEvent("activity_new_popup_show")
