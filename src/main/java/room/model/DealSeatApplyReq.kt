/*
 * Builds the body for answering a user's seat application in a room, with factories that set
 * action 1 to accept or 2 to reject.
 */
package room.model

import com.google.gson.annotations.SerializedName

/**
 * The constructor is public, so any other action value can still be passed directly.
 */
class DealSeatApplyReq(
    @SerializedName(value = "roomId")
    private val roomId: String,
    @SerializedName(value = "uid")
    private val uid: String,
    @SerializedName(value = "action")
    private val action: Int
) {

    companion object {
        fun createAccept(roomId: String, uid: String): DealSeatApplyReq {
            return DealSeatApplyReq(roomId, uid, 1)
        }

        fun createReject(roomId: String, uid: String): DealSeatApplyReq {
            return DealSeatApplyReq(roomId, uid, 2)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealSeatApplyReq) return false
        if (roomId != other.roomId) return false
        if (uid != other.uid) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // No field is nullable, so the hash is (roomId hash * 31 + uid hash) * 31 + action.
        var result = roomId.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + action
        return result
    }

    override fun toString(): String {
        return "DealSeatApplyReq(roomId=$roomId, uid=$uid, action=$action)"
    }
}
