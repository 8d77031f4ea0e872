package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间弹窗点击
 * `live_room_popup_click`
 *
 * @param popupType 弹窗类型，对应表字段 `popup_type`
 * @param roomMode 房间模式，对应表字段 `room_mode`
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param targetUid 目标 UID，对应表字段 `target_uid`
 * @param ownerUid 主播 UID，对应表字段 `owner_uid`
 * @param source 来源，对应表字段 `source`
 * @param action 点击动作，对应表字段 `action`
 */
data class LiveRoomPopupClick(
    @SerializedName("popup_type")
    val popupType: String,
    @SerializedName("room_mode")
    val roomMode: Int,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("target_uid")
    val targetUid: String,
    @SerializedName("owner_uid")
    val ownerUid: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("action")
    val action: String,
) : AnalyticsEvent("live_room_popup_click")
