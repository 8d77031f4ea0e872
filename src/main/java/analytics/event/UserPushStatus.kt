package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>用户推送状态</p>
 */
data class UserPushStatus(
    @SerializedName("system_push_status")
    val systemPushStatus: Int
) : AnalyticsEvent("user_push_status")
