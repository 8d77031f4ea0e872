/*
 * Click event on the new live popup, carrying one action code.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class LiveNewPopupClick(
    @SerializedName("action") private val action: Int,
) : AnalyticsEvent(eventName = "live_new_popup_click")
