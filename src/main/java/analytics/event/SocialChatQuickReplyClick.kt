package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>IM快捷消息点击上报</p>
 */
data class SocialChatQuickReplyClick(
    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("social_chat_qreply_click")
