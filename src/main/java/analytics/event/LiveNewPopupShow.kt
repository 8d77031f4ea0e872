/*
 * Show event for the new live popup, carrying one day value.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveNewPopupShow(
    @SerializedName("day") private val day: Int,
) : AnalyticsEvent(eventName = "live_new_popup_show")
