package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>直播房间banner点击 </p>
 */
data class LiveBannerClick(
    @SerializedName("banner_id")
    val bannerId: Int,
    @SerializedName("source")
    val source: Int,
) : AnalyticsEvent("live_banner_click")
