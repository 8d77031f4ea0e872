/*
 * JSON request body that reports two unread counts, one for messages and one for people.
 */
package chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both are non-null Ints, so a zero count is still sent.
 */
data class ReportUnreadCountReq(
    @Expose
    @SerializedName("unreadMsgCount")
    private val unreadMsgCount: Int,
    @Expose
    @SerializedName("unreadMsgPersonCount")
    private val unreadMsgPersonCount: Int
)
