package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>通知消息曝光</p>
 */
data class MsgNoticeShow(
    @SerializedName("from_uid")
    val fromUid: String,
    @SerializedName("content_type")
    val contentType: Int
) : AnalyticsEvent("msg_notice_show")
