/*
 * JSON request body holding just a uid, in a private field that Gson serializes.
 */
package chat.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChatPermissionRequestBody(
    @Expose
    @SerializedName("uid")
    private val uid: String
)
