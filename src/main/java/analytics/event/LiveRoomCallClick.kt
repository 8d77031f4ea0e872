/*
 * Records a call tap in a live room; hostUid goes out under the owner_uid key.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveRoomCallClick(
    @SerializedName("room_id")
    private val roomId: String,
    @SerializedName("owner_uid")
    private val hostUid: String,
) : AnalyticsEvent("live_room_call_click")
