/*
 * Click event on social chat tips, carrying one source code.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

data class SocialChatTipsClick(
    @SerializedName("source") private val source: Int,
) : AnalyticsEvent(eventName = "social_chat_tips_click")
