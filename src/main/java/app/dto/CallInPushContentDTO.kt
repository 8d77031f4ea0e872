/*
 * Push content that adds a roomId to the PushContainerDTO base; equality, hashing and the log
 * string use only roomId and call no base implementation.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CallInPushContentDTO : PushContainerDTO() {

    @Expose
    @SerializedName("roomId")
    val roomId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallInPushContentDTO) return false

        if (roomId != other.roomId) return false

        return true
    }

    /**
     * An absent roomId hashes to 0.
     */
    override fun hashCode(): Int {
        return roomId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CallInPushContentDTO(roomId=$roomId)"
    }
}
