/*
 * Carries optional join extras from the JSON keys "from" and "noteUid", each null when absent.
 */
package app.liveroom

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JoinRoomExtraInfo(
    @Expose
    @SerializedName("from")
    val from: Int? = null,

    @Expose
    @SerializedName("noteUid")
    val noteUid: String? = null,
)
