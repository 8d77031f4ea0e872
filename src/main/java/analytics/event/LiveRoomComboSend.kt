/*
 * Records a combo gift send in a live room, with recipient uid, gift id, repeat count and room
 * mode as snake_case keys.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveRoomComboSend(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("to_uid")
    val toUid: String,
    @SerializedName("times")
    val times: Int,
    @SerializedName("gift_id")
    val giftId: Int,
    @SerializedName("room_mode")
    val roomMode: Int
) : AnalyticsEvent("live_room_combo_send")
