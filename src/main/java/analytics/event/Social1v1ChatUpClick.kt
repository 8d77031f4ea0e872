package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * IM破冰提示点击
 */
data class Social1v1ChatUpClick(
    @SerializedName("action")
    val action: Int,
) : AnalyticsEvent("social_1v1_chatup_click")
