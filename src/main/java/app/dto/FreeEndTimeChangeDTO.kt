/*
 * Carries a uid, display text, price text, an end time and a ts timestamp as Gson reads them,
 * compared, hashed and printed by value over all five fields.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FreeEndTimeChangeDTO {
    @Expose
    @SerializedName("uid")
    val uid: String? = null

    @Expose
    @SerializedName("text")
    val text: String? = null

    @Expose
    @SerializedName("priceText")
    val priceText: String? = null

    /**
     * Private, so only Gson's reflection writes it and only this class's equals, hashCode and
     * toString read it.
     */
    @Expose
    @SerializedName("endTime")
    private val endTime: Long? = null

    @Expose
    @SerializedName("ts")
    val timeMilliseconds: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeEndTimeChangeDTO) return false

        if (uid != other.uid) return false
        if (text != other.text) return false
        if (priceText != other.priceText) return false
        if (endTime != other.endTime) return false
        if (timeMilliseconds != other.timeMilliseconds) return false

        return true
    }

    /**
     * endTime is fourth of five fields in the 31 fold, so an endTime of 2 on its own gives 2 × 31
     * = 62.
     */
    override fun hashCode(): Int {
        var result = uid?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (timeMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeEndTimeChangeDTO(uid=$uid, text=$text, priceText=$priceText, endTime=$endTime, timeMilliseconds=$timeMilliseconds)"
    }
}
