/*
 * JSON request body with a uid and an integer from. Both fields are private, so only Gson reads
 * them.
 */
package chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatInfoRequestBody(
    @Expose
    @SerializedName("uid")
    private val uid: String,

    @Expose
    @SerializedName("from")
    private val from: Int
)
