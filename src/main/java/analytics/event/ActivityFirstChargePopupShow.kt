/*
 * Show event for the first-recharge popup, carrying only the source as an Int.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class ActivityFirstChargePopupShow(
    /**
     * 来源
     */
    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("activity_firstrecharge_popup_show")
