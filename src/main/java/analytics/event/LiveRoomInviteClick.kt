package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间内点击查看邀请
 * `live_room_invite_click`
 *
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param fromUid 邀请来源用户 ID，对应表字段 `from_uid`
 */
data class LiveRoomInviteClick(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("from_uid")
    val fromUid: String,
) : AnalyticsEvent("live_room_invite_click")
