/*
 * Tap event on the first-recharge popup, carrying the recharge type and source under snake_case
 * keys.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class ActivityFirstChargePopupClick(
    @SerializedName("recharge_type")
    val rechargeType: Int,
    /**
     * 来源
     */
    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("activity_firstrecharge_popup_click")
