package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>IM快捷消息曝光上报</p>
 */
data class SocialChatQuickReplyShow(
    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("social_chat_qreply_show")
