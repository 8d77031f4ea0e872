package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 房间列表曝光
 * `live_room_list_show`
 *
 * @param locationId 列表位，对应表字段 `location_id`
 * @param ownerId 房主 UID，对应表字段 `owner_uid`
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param subType 关联行为，对应表字段 `sub_type`
 * @param roomMode 房间模式，对应表字段 `room_mode`
 * @param heat 房间热度值，对应表字段 `heat`
 */
data class LiveRoomListShow(
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("owner_uid")
    val ownerId: String,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("sub_type")
    val subType: String,
    @SerializedName("room_mode")
    val roomMode: Int,
    @SerializedName("heat")
    val heat: String,
) : AnalyticsEvent("live_room_list_show")
