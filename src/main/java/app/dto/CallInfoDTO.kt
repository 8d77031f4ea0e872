/*
 * Describes one call record as Gson reads it: who placed and received it, its type, status, time,
 * text, summary and unread red point, with value equality and a log string over all nine fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CallInfoDTO {
    @Expose
    @SerializedName("uid")
    val uid: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    /**
     * Read from JSON key ts into a property named for milliseconds; nothing here converts units.
     */
    @Expose
    @SerializedName("ts")
    val timeMilliseconds: Long? = null

    /**
     * uid of who occurred
     */
    @Expose
    @SerializedName("fromUid")
    val fromUid: String? = null

    /**
     * uid of who received
     */
    @Expose
    @SerializedName("toUid")
    val toUid: String? = null

    @Expose
    @SerializedName("type")
    val type: Int? = null

    @Expose
    @SerializedName("status")
    val status: Int?  = null

    /**
     * Unread flag: red point
     */
    @Expose
    @SerializedName("redPoint")
    val redPoint: Int? = null

    /**
     * Kotlin allows abstract as a property name because it is only a modifier keyword, and the
     * JSON key matches it.
     */
    @Expose
    @SerializedName("abstract")
    val abstract: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallInfoDTO) return false

        if (uid != other.uid) return false
        if (text != other.text) return false
        if (timeMilliseconds != other.timeMilliseconds) return false
        if (fromUid != other.fromUid) return false
        if (toUid != other.toUid) return false
        if (type != other.type) return false
        if (status != other.status) return false
        if (redPoint != other.redPoint) return false
        if (abstract != other.abstract) return false

        return true
    }

    /**
     * A nine-field fold with multiplier 31 in declaration order, nulls as 0; a record whose only
     * set field is abstract hashes to that string's own hash, since no multiplication follows it.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (timeMilliseconds?.hashCode() ?: 0)
        result = 31 * result + (fromUid?.hashCode() ?: 0)
        result = 31 * result + (toUid?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (redPoint?.hashCode() ?: 0)
        result = 31 * result + (abstract?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CallInfoDTO(uid=$uid, text=$text, timeMilliseconds=$timeMilliseconds, fromUid=$fromUid, toUid=$toUid, type=$type, status=$status, redPoint=$redPoint, abstract=$abstract)"
    }
}
