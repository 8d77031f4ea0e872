package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 用户精美名卡资料弹窗曝光
 * `user_mini_card_show`
 *
 * @param source 来源，对应表字段 `source`
 * @param targetUid 目标用户 UID，对应表字段 `target_uid`
 * @param roomId 房间号ID，对应表字段 `room_id`
 * @param roomMode 房间模式，对应表字段 `room_mode`
 */
data class UserMiniCardShow(
    @SerializedName("source")
    val source: Int,
    @SerializedName("target_uid")
    val targetUid: String,
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("room_mode")
    val roomMode: Int,
) : AnalyticsEvent("user_mini_card_show")
