package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>消息页面查看</p>
 */
data class MsgViewShow(
    @SerializedName("account_type")
    val accountType: Int,

    @SerializedName("unread_num")
    val unreadNum: Int,

    @SerializedName("to_uid")
    val toUid: String,

    @SerializedName("source")
    val source: Int
) : AnalyticsEvent("msg_view")
