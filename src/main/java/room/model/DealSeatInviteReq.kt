/*
 * Holds the body for responding to a seat invitation in a room. All four fields are required and
 * non-null, and there are no factories, so callers pass the raw action, seatType and upSeatType
 * codes.
 */
package room.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DealSeatInviteReq(
    @SerializedName(value = "roomId")
    @Expose
    private val roomId: String,
    @SerializedName(value = "action")
    @Expose
    private val action: Int,
    @SerializedName(value = "seatType")
    @Expose
    private val seatType: Int,
    @SerializedName(value = "upSeatType")
    @Expose
    private val upSeatType: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealSeatInviteReq) return false
        if (roomId != other.roomId) return false
        if (action != other.action) return false
        if (seatType != other.seatType) return false
        if (upSeatType != other.upSeatType) return false
        return true
    }

    override fun hashCode(): Int {
        // With every field non-null the hash has no null branch; for roomId hash h and action,
        // seatType, upSeatType a, s, u it is ((31h + a) * 31 + s) * 31 + u.
        var result = roomId.hashCode()
        result = 31 * result + action
        result = 31 * result + seatType
        result = 31 * result + upSeatType
        return result
    }

    override fun toString(): String {
        return "DealSeatInviteReq(roomId=$roomId, action=$action, seatType=$seatType, upSeatType=$upSeatType)"
    }
}
