package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>首页Tab点击</p>
 */
data class HomeTabClick(
    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("home_tab_click")
