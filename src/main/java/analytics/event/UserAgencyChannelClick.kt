/*
 * Agency channel tap event carrying the union id string and an Int share type.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class UserAgencyChannelClick(
    @SerializedName("union_id")
    val unionId: String,
    @SerializedName("share_type")
    val shareType: Int
) : AnalyticsEvent("user_agency_channel_click")
