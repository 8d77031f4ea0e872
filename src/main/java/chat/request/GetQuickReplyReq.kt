/*
 * JSON request body that sends msgText under the key msg, together with the uid.
 */
package chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetQuickReplyReq(
    @Expose
    @SerializedName("msg")
    private val msgText: String,
    @Expose
    @SerializedName("uid")
    private val uid: String
)
