/*
 * Names the PK and the room along with a numeric mute action, each field optional.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkMuteReq(
    @SerializedName("pkId") private val pkId: String? = null,
    @SerializedName("action") private val action: Int? = null,
    @SerializedName("roomId") private val roomId: String? = null,
)
