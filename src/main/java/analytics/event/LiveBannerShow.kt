package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>直播房间banner展示 </p>
 */
data class LiveBannerShow(
    @SerializedName("banner_id")
    val bannerId: Int,
    @SerializedName("source")
    val source: Int,
) : AnalyticsEvent("live_banner_show")
