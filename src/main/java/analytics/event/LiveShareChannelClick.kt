package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>【直播】分享渠道</p>
 */
data class LiveShareChannelClick(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("share_type")
    val shareType: Int,
) : AnalyticsEvent("live_share_channel_click")
