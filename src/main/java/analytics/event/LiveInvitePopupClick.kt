/*
 * Analytics event for a click on the live invite popup; Gson writes each private field under its
 * snake_case key.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveInvitePopupClick(
    @SerializedName("source") private val source: Int,
    @SerializedName("room_mode") private val roomMode: Int,
    @SerializedName("text_key") private val textKey: String,
    @SerializedName("action") private val action: Int,
) : AnalyticsEvent(eventName = "live_invite_popup_click")
