package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间最小化点击
 * `live_room_minimize_click`
 *
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param hostUid 主播 UID，对应表字段 `owner_uid`
 */
data class LiveRoomMinimizeClick(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("owner_uid")
    val hostUid: String,
) : AnalyticsEvent("live_room_minimize_click")
