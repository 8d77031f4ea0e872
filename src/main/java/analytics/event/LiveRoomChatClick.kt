/*
 * Records a chat tap in a live room, keyed by room_id and owner_uid.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveRoomChatClick(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("owner_uid")
    val ownerUid: String,
) : AnalyticsEvent("live_room_chat_click")
