package analytics.event

import com.google.gson.annotations.SerializedName

data class SocialMomentChatClick(
    @SerializedName("target_uid") private val targetUid: String,
) : AnalyticsEvent(name = "social_moments_chat_click")
