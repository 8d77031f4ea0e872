/*
 * Chat message body read by Gson: the text, the sending user, and the users listed under the "at"
 * key. Every field is nullable.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

data class MsgChatDto(
    @Expose
    @SerializedName("text") var text: String?,

    @Expose
    @SerializedName("user") var user: UserInfoDTO?,

    @Expose
    @SerializedName("at") var at: List<UserInfoDTO>?
): BlockNotice
