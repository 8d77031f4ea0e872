package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>push点击</p>
 */
data class PushClick(
    @SerializedName("biz")
    val biz: Int,
    @SerializedName("classify")
    val classify: String,
) : AnalyticsEvent("push_click")
