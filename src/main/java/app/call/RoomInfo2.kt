/*
 * Gson-mapped room state: ID, a Long status code and notice text, all nullable.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoomInfo2(
    @Expose @SerializedName("roomId") val roomId: String?,
    @Expose @SerializedName("status") val status: Long?,
    @Expose @SerializedName("sysNotice") val sysNotice: String?
) {
    /**
     * The label prints RoomInfo, not RoomInfo2, so log searches must use that name.
     */
    override fun toString(): String {
        return "RoomInfo(roomId=$roomId, status=$status, sysNotice=$sysNotice)"
    }
}
