/*
 * Carries an automatic message between two users as Gson reads it: sender and receiver uids, text,
 * a sequence number, a time and a red point count, with value equality over all seven fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AutoMsgDTO {
    @Expose
    @SerializedName("uid")
    val uid: String? = null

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
    @SerializedName("text")
    val text: String? = null

    /**
     * Private, so only Gson's reflection fills it and only equals, hashCode and toString here read
     * it.
     */
    @Expose
    @SerializedName("msgSeq")
    private val msgSeq: Long? = null

    @Expose
    @SerializedName("msgTime")
    val msgTime: Long? = null

    @Expose
    @SerializedName("redPoint")
    val redPoint: Int? = null

    /**
     * Compares all seven fields, including the private msgSeq, so two messages that differ only in
     * sequence are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoMsgDTO) return false

        if (uid != other.uid) return false
        if (fromUid != other.fromUid) return false
        if (toUid != other.toUid) return false
        if (text != other.text) return false
        if (msgSeq != other.msgSeq) return false
        if (msgTime != other.msgTime) return false
        if (redPoint != other.redPoint) return false

        return true
    }

    /**
     * Uses a 31-step fold in declaration order with nulls as 0; with only toUid set, its hash is
     * multiplied by 31^4, and with only redPoint = 1 the result is 1.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (fromUid?.hashCode() ?: 0)
        result = 31 * result + (toUid?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (msgSeq?.hashCode() ?: 0)
        result = 31 * result + (msgTime?.hashCode() ?: 0)
        result = 31 * result + (redPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AutoMsgDTO(uid=$uid, fromUid=$fromUid, toUid=$toUid, text=$text, msgSeq=$msgSeq, msgTime=$msgTime, redPoint=$redPoint)"
    }
}
