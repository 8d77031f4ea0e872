package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>看直播领奖弹窗点击</p>
 */
data class LiveAwardPopupClick(
    @SerializedName("action")
    val action: Int,
) : AnalyticsEvent("live_award_popup_click")
