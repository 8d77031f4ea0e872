/*
 * Click event for a PK invite, carrying a click type and a type code.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LivePkInviteClick(
    @SerializedName("click_type") private val clickType: Int,
    @SerializedName("type") private val type: Int,
) : AnalyticsEvent(eventName = "live_pk_invite_click")
