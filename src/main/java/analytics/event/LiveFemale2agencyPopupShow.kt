package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>直播间转公会提示曝光</p>
 */
data class LiveFemale2agencyPopupShow(
    @SerializedName("uid")
    val uid: String,
) : AnalyticsEvent("live_female2agency_popup_show")
