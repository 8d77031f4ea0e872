/*
 * Show event for the live rank, carrying a source code and a room id string.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveRankShow(
    @SerializedName("source") private val source: Int,
    @SerializedName("room_id") private val roomId: String,
) : AnalyticsEvent(eventName = "live_rank_show")
