/*
 * Chat click from a moment, recording the target user id as a string.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class SocialMomentChatClick(
    @SerializedName("target_uid") private val targetUid: String,
) : AnalyticsEvent(eventName = "social_moments_chat_click")
