/*
 * Records a call entry shown in a live room; hostUid goes out under owner_uid.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveRoomCallShow(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("owner_uid")
    val hostUid: String,
) : AnalyticsEvent("live_room_call_show")
