/*
 * Gson request body holding a share type, a uid and a room id.
 */
package share

import com.google.gson.annotations.SerializedName

data class ShareRequest(
    @SerializedName("type")
    val type: Int,

    @SerializedName("uid")
    val uid: String,

    @SerializedName("roomId")
    val roomId: String
)
