package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>看直播领奖弹窗展示</p>
 */
data class LiveAwardPopupShow(
    @SerializedName("type")
    val type: Int,
    @SerializedName("cname")
    val cname: String,
) : AnalyticsEvent("live_award_popup_show")
