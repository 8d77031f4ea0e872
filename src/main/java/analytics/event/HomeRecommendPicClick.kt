package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>关注和推荐列表中点击头像</p>
 */
data class HomeRecommendPicClick(
    @SerializedName("target_uid")
    val targetUid: String
) : AnalyticsEvent("home_recommend_pic_click")
