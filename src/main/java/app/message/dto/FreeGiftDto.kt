/*
 * Holds one free-gift payload as Gson maps it from JSON. Every field is nullable, so a key missing
 * from the payload stays null. equals, hashCode and toString all cover the same five fields, so
 * two payloads match only when each field matches, with null counting as equal to null.
 */
package app.message.dto

import com.google.gson.annotations.SerializedName

class FreeGiftDto {

    @SerializedName("giftId")
    var giftId: Int? = null

    @SerializedName("count")
    var count: Int? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("isFinishStayRoom")
    var isFinishStayRoom: Boolean? = null

    @SerializedName("countdown")
    var countdown: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FreeGiftDto) {
            return false
        }
        if (giftId != other.giftId) {
            return false
        }
        if (count != other.count) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (isFinishStayRoom != other.isFinishStayRoom) {
            return false
        }
        if (countdown != other.countdown) {
            return false
        }
        return true
    }

    /**
     * All fields are var and feed this hash, so changing one while the object is stored in a hash
     * set, or used as a map key, strands that entry. Example: with only giftId = 5 set, the steps
     * give 5, 155, 4805, 148955, then 4617605.
     */
    override fun hashCode(): Int {
        var temp = 0
        temp = 31 * temp + (giftId?.hashCode() ?: 0)
        temp = 31 * temp + (count?.hashCode() ?: 0)
        temp = 31 * temp + (icon?.hashCode() ?: 0)
        temp = 31 * temp + (isFinishStayRoom?.hashCode() ?: 0)
        temp = 31 * temp + (countdown?.hashCode() ?: 0)
        return temp
    }

    override fun toString(): String {
        return "FreeGiftDto(giftId=$giftId, count=$count, icon=$icon, isFinishStayRoom=$isFinishStayRoom, countDown=$countdown)"
    }

}
