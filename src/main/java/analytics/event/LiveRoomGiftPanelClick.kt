package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间送礼面板点击
 * `live_room_giftpanel_click`
 *
 * @param sourceType 事件来源，对应表字段 `source_type`
 */
data class LiveRoomGiftPanelClick(
    @SerializedName("source_type")
    val sourceType: Int,
) : AnalyticsEvent("live_room_giftpanel_click")
