/*
 * Builds the body for a seat request or its cancellation; the companion factories fix the action
 * code so callers need not pass it.
 */
package room.model

import com.google.gson.annotations.SerializedName
import com.miledex.av.room.core.domain.model.UpSeatType

class ApplyForSeatReq(
    @SerializedName(value = "roomId")
    private val roomId: String,
    @SerializedName(value = "seat")
    private val seat: Int,
    @SerializedName(value = "action")
    private val action: Int,
    @SerializedName(value = "upSeatType")
    private val upSeatType: Int?
) {
    companion object {
        fun createWithUpSeatType(roomId: String, seat: Int, upSeatType: UpSeatType?): ApplyForSeatReq {
            // Action 1 is the apply case; a null UpSeatType leaves upSeatType null.
            return ApplyForSeatReq(roomId, seat, 1, upSeatType?.type)
        }

        fun createCancel(roomId: String, seat: Int): ApplyForSeatReq {
            // Action 2 is the cancel case and never carries an upSeatType.
            return ApplyForSeatReq(roomId, seat, 2, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyForSeatReq) return false
        if (roomId != other.roomId) return false
        if (seat != other.seat) return false
        if (action != other.action) return false
        if (upSeatType != other.upSeatType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = roomId.hashCode()
        result = 31 * result + seat
        result = 31 * result + action
        // For createCancel(roomId, 3) the steps are roomId's hash h, then 31h + 3, then 31(31h +
        // 3) + 2, then that times 31 because upSeatType is null.
        result = 31 * result + (upSeatType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApplyForSeatReq(roomId=$roomId, seat=$seat, action=$action, upSeatType=$upSeatType)"
    }
}
