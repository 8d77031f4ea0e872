/*
 * Wraps a single nullable applyCount from JSON as a BlockNotice. Equality and hash depend on that
 * value alone, so two notices with the same count, or both null, are equal.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SeatApplyCountDto : BlockNotice {

    @Expose
    @SerializedName("applyCount")
    var applyCount: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeatApplyCountDto) {
            return false
        }
        if (applyCount != other.applyCount) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null hashes to 0, the same as a count of 0, though equals still tells them apart.
        return applyCount?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MsgSeatApplyCountChangedDto(applyCount=$applyCount)"
    }

}
