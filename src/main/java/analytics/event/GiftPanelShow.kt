package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>礼物面板展示</p>
 */
data class GiftPanelShow(
    @SerializedName("source")
    val source: Int,
    @SerializedName("tab_type")
    val tabId: String
) : AnalyticsEvent("gift_panel_show")
